/*
 * Checks the download dialog that appears when an open level's scenes are missing from external
 * storage. Setup starts a server, goes home and deletes the scene folder, and tapFirstTile then
 * goes through the start button and the level screen to the first tile of "1A". The server's
 * packDelayMs slows the pack so that the progress text can be read part of the way through. Three
 * outcomes are covered: a finished download enters the level's rules, a cancel shows a toast and
 * stays on the level screen, and a failed download shows dashes until it is cancelled.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleWorld;
import com.obmebex.lms.zhzombie.ui.level.UiLevelWorld;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An open level whose scenes are not on the device: its tile downloads them from the server with
 * the download dialog, then enters; a cancelled or failed download enters nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadDialogTest {

    private StandInServer server;
    private GameDriver driver;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        driver = new GameDriver().toHome();
        // The scenes are deleted after the game reaches home, so tapping the tile must go through
        // the download instead of entering directly.
        Gdx.files.external("zhzombie/scene").deleteDirectory();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the tile of level 1A-1 on the level screen; waits for the download dialog. */
    private UiDialogDownloadWorld tapFirstTile() {
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        // The level screen gets 1.5 s of game time before its tile is looked up and tapped.
        driver.run(1.5f);
        // The first level of group "1A" is the 1A-1 tile named in the helper's comment.
        UiLevelEntity tile = driver.tile(LevelManager.getInstance().getLevels("1A").get(0));
        driver.tapAt(tile.getCenterX(), tile.getCenterY());
        driver.until("download dialog", 2, () -> driver.inputWorld() instanceof UiDialogDownloadWorld);
        return (UiDialogDownloadWorld) driver.inputWorld();
    }

    @Test
    public void downloadShowsProgressPutsTheFilesBackAndEnters() {
        server.packDelayMs = 20;
        UiDialogDownloadWorld world = tapFirstTile();
        // The regular expression only accepts digits and dots, so the initial text does not pass
        // until a real percentage is shown.
        driver.waitFor("a percentage", 20, () -> world.progressValueText.getText().matches("[0-9.]+"));
        // Any value other than "100" at this point proves that progress was shown part of the way
        // through.
        assertFalse(world.progressValueText.getText().equals("100"));
        driver.waitFor("rules of the level", 60, () -> driver.inputWorld() instanceof UiDialogRuleWorld);
        assertEquals("100", world.progressValueText.getText());
        // The unpacked scene image must be back in the external folder that setup deleted.
        assertTrue(Gdx.files.external("zhzombie/scene/yard/scene.jpg").exists());
    }

    @Test
    public void cancelMidwayShowsTheToastAndEntersNothing() {
        // With 300 ms per step the download is still running after 2 s, so the cancel lands part
        // of the way through.
        server.packDelayMs = 300;
        tapFirstTile();
        driver.run(2);
        driver.tap("button_cancel");
        assertEquals("下载已取消", ShadowToast.getTextOfLatestToast());
        driver.run(2);
        assertTrue(driver.inputWorld() instanceof UiLevelWorld);
        // A cancel must leave no partial scene folder behind.
        assertFalse(Gdx.files.external("zhzombie/scene").exists());
    }

    @Test
    public void aFailedDownloadKeepsTheDialogUntilCancelledAndEntersNothing() {
        // Appending "/missing" makes the download request fail while the rest of the game still
        // starts.
        AppConfig.serverUrl = server.getUrl() + "/missing";
        UiDialogDownloadWorld world = tapFirstTile();
        // "- - -" is the progress text shown on failure; the dialog stays open until it is
        // cancelled.
        driver.waitFor("failure shown", 5, () -> world.progressValueText.getText().equals("- - -"));
        driver.tap("button_cancel");
        driver.run(1);
        assertTrue(driver.inputWorld() instanceof UiLevelWorld);
    }
}
