/*
 * Drives the home screen, the grade-select dialog and the level screen through GameDriver. It taps
 * named entities or sends touches straight to the current input processor, and it reads private
 * state by reflection: the board sprite, the selected entry, the level tiles, their locks and rank
 * badges. freshProcess runs before each test and clears SessionStore's static instance; the
 * restart and badge tests call it again mid-test, so the next read comes from the saved session.
 * The flows checked are choosing a grade and seeing it after a restart, cancel and back saving
 * nothing, a press dragged off an entry, the default grade 1A, a locked tile and the rank badge.
 */
package com.obmebex.lms.zhzombie.ui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;
import com.obmebex.lms.zhzombie.ui.dialog.select.UiDialogSelectWorld;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Home screen, grade-select dialog and level screen, driven through the running program. */
@RunWith(RobolectricTestRunner.class)
public class HomeLevelTest {

    /** A fresh process: the session cache is static, the app data Robolectric resets per test. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        java.lang.reflect.Field f = SessionStore.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The owner is null because the field is static.
        f.set(null, null);
    }

    /**
     * type must be the class that declares the field, since getDeclaredField does not look in
     * superclasses; visibility, for one, is read through Entity.class. Reflection failures become
     * AssertionError, so callers need no checked exceptions and the test fails at once.
     */
    private static Object field(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The board's region is the "board_<grade>" region of the home's static atlas. */
    private static boolean boardShows(GameDriver driver, String region) {
        UiHomeWorld home = (UiHomeWorld) driver.inputWorld();
        // Compares where the two regions sit in the atlas, not the objects, so a region the home
        // made on its own from the same spot still counts.
        TextureRegion shown = ((SpriteEntity) field(home, UiHomeWorld.class, "boardEntity")).getTextureRegion();
        TextureRegion wanted = home.getAsset().getRegion(home.getAsset().getDirectory() + "/static.txt", region);
        return shown.getRegionX() == wanted.getRegionX() && shown.getRegionY() == wanted.getRegionY();
    }

    private static List<UiLevelEntity> tiles(GameDriver driver) {
        List<UiLevelEntity> tiles = new ArrayList<>();
        // Tiles are gathered depth first, in child order, from the current world's root layer; the
        // column and index checks in the tests depend on that order.
        collect(driver.inputWorld().getRootLayer(), tiles);
        return tiles;
    }

    private static void collect(Entity entity, List<UiLevelEntity> out) {
        if (entity instanceof UiLevelEntity) {
            out.add((UiLevelEntity) entity);
        } else if (entity instanceof com.obmebex.gdx.entity.EntitySet) {
            // Only an EntitySet is entered, its children list read by reflection; any other entity
            // that is not a tile ends the walk on that branch.
            for (Object child : (List<?>) field(entity, com.obmebex.gdx.entity.EntitySet.class, "children")) collect((Entity) child, out);
        }
    }

    private static void tapAt(GameDriver driver, Entity entity) {
        // Touches the middle of the entity's box; the position goes to the input processor
        // unchanged.
        int x = (int) (entity.getX() + entity.getWidth() / 2), y = (int) (entity.getY() + entity.getHeight() / 2);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        // A 0.05 s step separates down from up and another follows, so press and release are
        // handled on different frames and the tap is processed before the caller goes on.
        driver.run(0.05f);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
        driver.run(0.05f);
    }

    private static void openSelect(GameDriver driver) {
        // The home gets a second before the tap, and the dialog another 1.5 s once open before its
        // mask is checked.
        driver.run(1);
        driver.tap("select"); // the hint lies over the board; the board takes the tap
        driver.until("select dialog", 5, () -> driver.inputWorld() instanceof UiDialogSelectWorld);
        driver.run(1.5f);
        assertEquals(0.8f, ((UiDialogSelectWorld) driver.inputWorld()).mask.alpha, 0.01f); // dimmed
    }

    /**
     * Choosing 2A and starting saves the grade, shows its nine tiles and enters a level; after a
     * restart the home board and the dialog both show 2A.
     */
    @Test
    public void chosenGradeIsSavedOpensItsLevelsAndShowsAfterRestart() throws Exception {
        GameDriver driver = new GameDriver().toHome();
        assertTrue(boardShows(driver, "board_select"));
        openSelect(driver);
        driver.tap("select_2a");
        driver.tap("start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1);
        assertEquals("2A", SessionStore.getInstance().loadSessionData().getGradeName());
        List<UiLevelEntity> tiles = tiles(driver);
        // Grade 2A has nine levels here; 1A, in another test, has six.
        assertEquals(9, tiles.size());
        // three columns: the fourth tile starts the second row
        assertEquals(tiles.get(0).getY(), tiles.get(2).getY(), 0.01f);
        assertTrue(tiles.get(3).getY() > tiles.get(0).getY() && tiles.get(3).getX() == tiles.get(0).getX());
        tapAt(driver, tiles.get(0));
        driver.until("2A scene game", 15, () -> GameManager.getInstance().getCurrentGame() instanceof SceneBaseGame);
        // Tears the first program down (pause, stop, destroy, in that order) and drops the session
        // cache, so the second GameDriver starts like a new process reading the saved session.
        driver.controller.pause().stop().destroy();
        freshProcess();

        GameDriver second = new GameDriver();
        second.until("home", 10, () -> second.inputWorld() instanceof UiHomeWorld);
        assertTrue(boardShows(second, "board_2a"));
        openSelect(second);
        // The dialog opens with the saved grade's entry already selected.
        assertSame(second.inputWorld().findEntity("select_2a"), field(second.inputWorld(), UiDialogSelectWorld.class, "selectedEntity"));
    }

    /**
     * When no grade is saved the dialog starts on 1A; a tap moves the selection, and leaving by
     * cancel or by back discards it.
     */
    @Test
    public void cancelAndBackCloseTheDialogAndSaveNothing() {
        GameDriver driver = new GameDriver().toHome();
        openSelect(driver);
        assertSame(driver.inputWorld().findEntity("select_1a"), field(driver.inputWorld(), UiDialogSelectWorld.class, "selectedEntity"));
        driver.tap("select_3b");
        assertSame(driver.inputWorld().findEntity("select_3b"), field(driver.inputWorld(), UiDialogSelectWorld.class, "selectedEntity"));
        driver.tap("cancel");
        driver.until("home again", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        openSelect(driver);
        assertTrue("back caught before its first press", com.badlogic.gdx.Gdx.input.isCatchKey(Input.Keys.BACK));
        driver.tap("select_4a");
        driver.key(Input.Keys.BACK);
        driver.until("home again", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        assertFalse("back no longer caught once the dialog is gone", com.badlogic.gdx.Gdx.input.isCatchKey(Input.Keys.BACK));
        // Nothing was saved: no grade name, and the board still shows the select picture.
        assertNull(SessionStore.getInstance().loadSessionData().getGradeName());
        assertTrue(boardShows(driver, "board_select"));
    }

    /**
     * A press that lands on an entry selects it even when the finger is dragged away and lifted
     * elsewhere, and start then saves that grade.
     */
    @Test
    public void aPressDraggedOffAnEntryStartsTheGradeTheFrameShows() {
        GameDriver driver = new GameDriver().toHome();
        openSelect(driver);
        Entity entry = driver.inputWorld().findEntity("select_3b");
        int x = (int) (entry.getX() + entry.getWidth() / 2), y = (int) (entry.getY() + entry.getHeight() / 2);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        driver.run(0.05f);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchDragged(1, 1, 0);
        com.badlogic.gdx.Gdx.input.getInputProcessor().touchUp(1, 1, 0, 0); // released off the entry
        driver.run(0.05f);
        // The selection is the entry pressed, not undone by the release off it.
        assertSame(entry, field(driver.inputWorld(), UiDialogSelectWorld.class, "selectedEntity"));
        driver.tap("start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        assertEquals("3B", SessionStore.getInstance().loadSessionData().getGradeName());
    }

    /**
     * With no grade saved, start opens 1A's six tiles; back returns home, and the first tile,
     * which is open, enters a scene game.
     */
    @Test
    public void startOpensTheLevelsOfGrade1AWhenNoneIsSavedBackReturnsHomeAndAnOpenTileEnters() {
        GameDriver driver = new GameDriver().toHome();
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1);
        assertEquals(6, tiles(driver).size());
        assertTrue("back caught, so the platform does not close the app", com.badlogic.gdx.Gdx.input.isCatchKey(Input.Keys.BACK));
        driver.key(Input.Keys.BACK);
        driver.until("home after back", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen again", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1);
        List<UiLevelEntity> tiles = tiles(driver);
        tapAt(driver, tiles.get(0));
        driver.until("scene game", 15, () -> GameManager.getInstance().getCurrentGame() instanceof SceneBaseGame);
    }

    /**
     * The third 1A tile is locked: tapping it starts an activity, and no scene game is entered.
     */
    @Test
    public void lockedTileStartsThePurchaseAndDoesNotEnter() {
        GameDriver driver = new GameDriver().toHome();
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1);
        UiLevelEntity third = tiles(driver).get(2);
        SpriteEntity lock = (SpriteEntity) field(third, UiLevelEntity.class, "lockEntity");
        // The third and second tiles differ in their lock's visibility field, 0 against 1.
        assertEquals(0, field(lock, Entity.class, "visibility"));
        assertEquals(1, field(field(tiles(driver).get(1), UiLevelEntity.class, "lockEntity"), Entity.class, "visibility"));
        tapAt(driver, third);
        // Three seconds let the tap's activity start before Robolectric's record of started
        // activities is read.
        driver.run(3);
        android.content.Intent login = org.robolectric.Shadows.shadowOf(driver.activity()).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("AutoCloseActivity")); // the purchase asks for a login first
        assertFalse(GameManager.getInstance().getCurrentGame() instanceof SceneBaseGame);
    }

    /**
     * A saved score of 6000 on the first 1A level shows as the A badge on its tile, and a level
     * without a score has no badge at all.
     */
    @Test
    public void rankBadgeComesFromTheSavedScore() throws Exception {
        GameDriver driver = new GameDriver().toHome();
        SessionData session = SessionStore.getInstance().loadSessionData();
        String first = com.obmebex.lms.zhzombie.handler.level.LevelManager.getInstance().getLevels("1A").get(0).getLevelId();
        // Written through the session and saved to storage before the cache is dropped, so the
        // level screen can know it only from the saved data.
        session.recordScore(first, 6000);
        SessionStore.getInstance().saveSessionData();
        freshProcess(); // the level screen reads the saved session
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        List<UiLevelEntity> tiles = tiles(driver);
        SpriteEntity rank = (SpriteEntity) field(tiles.get(0), UiLevelEntity.class, "rankEntity");
        com.obmebex.gdx.jade.JadeAsset asset = driver.inputWorld().getGame().getAsset();
        TextureRegion a = asset.getRegion(asset.getDirectory() + "/static.txt", "a");
        // Compared by the region's x in the atlas, as boardShows does.
        assertEquals(a.getRegionX(), rank.getTextureRegion().getRegionX());
        assertNull(field(tiles.get(1), UiLevelEntity.class, "rankEntity"));
        // The A boundary lies at exactly 6000: 5999 is already B, and 2399 falls to F.
        assertEquals("A", SessionData.rankOf(6000));
        assertEquals("B", SessionData.rankOf(5999));
        assertEquals("F", SessionData.rankOf(2399));
    }
}
