package com.obmebex.lib.gdx.core.ui.dialog.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A pack download from the server shows the download dialog; it follows the progress and closes. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDialogTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The download runs in real time, the frames much faster: each check waits a little. */
    private static boolean slowly() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    @Test
    public void downloadShowsProgressAndClosesWhenDone() {
        GameDriver driver = new GameDriver().toHome();
        server.packDelayMs = 40;
        Modules.packageDownloader.download("words.pack", UiDialogDownloadGame.getInstance());
        driver.until("download dialog", 2, () -> driver.inputWorld() instanceof UiDialogDownloadWorld);
        UiDialogDownloadWorld world = (UiDialogDownloadWorld) driver.inputWorld();
        driver.until("a percentage", 20, () -> world.progressValueText.getText().matches("[0-9.]+"));
        driver.until("dialog closed", 60, () -> slowly() && driver.inputWorld() instanceof UiHomeWorld);
        driver.run(0.1f);
        assertEquals("100", world.progressValueText.getText());
        assertEquals(32 * 1024, Gdx.files.external("words.pack").length());
    }

    @Test
    public void cancelStopsTheDownloadWithAToast() {
        GameDriver driver = new GameDriver().toHome();
        server.packDelayMs = 300;
        Modules.packageDownloader.download("words.pack", UiDialogDownloadGame.getInstance());
        driver.until("download dialog", 2, () -> driver.inputWorld() instanceof UiDialogDownloadWorld);
        driver.run(2);
        driver.tap("button_cancel");
        assertTrue(driver.inputWorld() instanceof UiHomeWorld);
        assertEquals("下载已取消", ShadowToast.getTextOfLatestToast());
        driver.run(1);
        assertTrue(driver.inputWorld() instanceof UiHomeWorld);
    }

    @Test
    public void aFailedDownloadKeepsTheDialogUntilCancelled() {
        GameDriver driver = new GameDriver().toHome();
        AppConfig.serverUrl = server.getUrl() + "/missing";
        Modules.packageDownloader.download("words.pack", UiDialogDownloadGame.getInstance());
        driver.run(3);
        assertTrue(driver.inputWorld() instanceof UiDialogDownloadWorld);
        assertEquals("- - -", ((UiDialogDownloadWorld) driver.inputWorld()).progressValueText.getText());
        driver.tap("button_cancel");
        assertTrue(driver.inputWorld() instanceof UiHomeWorld);
        assertFalse(Gdx.files.external("words.pack").exists());
    }
}
