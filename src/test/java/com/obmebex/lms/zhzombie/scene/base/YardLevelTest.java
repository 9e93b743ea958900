/*
 * Plays grade 1A levels through the running program with a LevelPlayer, which taps entities by
 * name, presses the back key and lets game time pass until a condition holds within a given number
 * of seconds. Each test starts a level, confirms its rules and then checks one flow. The flows are
 * pause and resume stopping and releasing the zombies, replay and next from the pause and result
 * dialogs, back from the rules, trap placement with its score, combo and lives, and a whole level
 * played to its result, saved score and rank badge. Replay and next build a new world, so after
 * them the test reads the current world from GameManager instead of reusing its local.
 */
package com.obmebex.lms.zhzombie.scene.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.scene.base.wave.ZombieProgressBar;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.ui.dialog.pause.UiDialogPauseWorld;
import com.obmebex.lms.zhzombie.ui.dialog.result.UiDialogResultWorld;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleWorld;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.lms.zhzombie.ui.level.UiLevelWorld;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A yard level (grade 1A) played through the running program. */
@RunWith(RobolectricTestRunner.class)
public class YardLevelTest {

    /**
     * Created anew by startLevel, so each test must start a level before it touches the driver.
     */
    private LevelPlayer driver;

    /** Starts the program and enters level index of grade 1A; waits for the rules. */
    private SceneBaseWorld startLevel(int index) {
        // Enters straight into the level, not through the level screen.
        return startLevel(index, false);
    }

    private SceneBaseWorld startLevel(int index, boolean fromLevelScreen) {
        // The index picks from LevelManager's list for 1A: 0 is the first level and 1 the second,
        // and next on a result is expected to move from one to the other.
        driver = new LevelPlayer(LevelManager.getInstance().getLevels("1A").get(index), fromLevelScreen);
        return driver.world;
    }

    /**
     * The pause button and the back key both open the same pause dialog; while it holds input the
     * zombies stand still, and replay and home leave the level from it.
     */
    @Test
    public void pauseButtonAndBackKeyPauseResumeReplayAndHome() {
        SceneBaseWorld world = startLevel(0);
        driver.confirmRules();
        assertTrue("back caught before its first press", com.badlogic.gdx.Gdx.input.isCatchKey(com.badlogic.gdx.Input.Keys.BACK));
        // Waits for a zombie on the grid, so zombies.get(0) has a position to compare while paused
        // and after resume.
        driver.zombieInGrid(world);

        driver.tap("pause");
        driver.until("pause dialog", 2, () -> driver.inputWorld() instanceof UiDialogPauseWorld);
        // Two seconds of paused time follow this reading, one before the comparison and one before
        // resume; a zombie that moved would differ by more than 0.01.
        float x = world.zombies.get(0).getX();
        driver.run(1);
        assertEquals(x, world.zombies.get(0).getX(), 0.01f);
        driver.run(1);
        driver.tap("resume");
        driver.until("scene again", 2, () -> driver.inputWorld() == world);
        driver.run(1);
        // Zombies walk toward smaller x, so one second after resume the first has moved more than
        // 20 units left of where the pause held it.
        assertTrue(world.zombies.get(0).getX() < x - 20);

        driver.backKey();
        driver.until("pause dialog by back key", 2, () -> driver.inputWorld() instanceof UiDialogPauseWorld);
        driver.run(1);
        driver.tap("replay");
        driver.until("rules of the replayed level", 10, () -> driver.inputWorld() instanceof UiDialogRuleWorld);
        driver.run(1.5f);
        // Replay builds a new world; wave 0 shows the level starts over instead of going on from
        // the paused one.
        SceneBaseWorld replayed = (SceneBaseWorld) GameManager.getInstance().getCurrentGame().getWorld();
        assertEquals(0, replayed.waveManager.getCurrentWave());
        driver.tap("start");
        // Compared with the replayed world, since the original one no longer takes input.
        driver.until("replayed scene", 5, () -> driver.inputWorld() == replayed);
        driver.run(1);

        driver.backKey();
        driver.until("pause dialog", 2, () -> driver.inputWorld() instanceof UiDialogPauseWorld);
        driver.run(1);
        driver.tap("home");
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
    }

    /**
     * finishRound ends the level at once without playing it, so each result dialog comes within
     * two seconds of it.
     */
    @Test
    public void resultReplayRestartsTheLevelAndNextStartsTheNextLevel() {
        SceneBaseWorld world = startLevel(0);
        driver.confirmRules();
        driver.until("first wave", 5, () -> world.zombies != null);
        world.finishRound();
        driver.until("result", 2, () -> driver.inputWorld() instanceof UiDialogResultWorld);
        driver.run(6);
        driver.tap("replay");
        // Requiring a world other than the old one makes sure the world read below belongs to the
        // replayed game.
        driver.until("rules of the replayed level", 10, () -> driver.inputWorld() instanceof UiDialogRuleWorld
                && GameManager.getInstance().getCurrentGame().getWorld() != world);
        driver.run(1.5f);
        driver.tap("start");
        SceneBaseWorld replayed = (SceneBaseWorld) GameManager.getInstance().getCurrentGame().getWorld();
        driver.until("replayed scene", 5, () -> driver.inputWorld() == replayed);
        driver.until("first wave", 5, () -> replayed.zombies != null);
        replayed.finishRound();
        driver.until("result", 2, () -> driver.inputWorld() instanceof UiDialogResultWorld);
        driver.run(6);
        driver.tap("next");
        driver.until("rules of the next level", 10, () -> driver.inputWorld() instanceof UiDialogRuleWorld
                && GameManager.getInstance().getCurrentGame().getWorld() != replayed);
        // Next must move to the second level of 1A, checked by identity against the same
        // LevelManager entry.
        assertSame(LevelManager.getInstance().getLevels("1A").get(1),
                ((SceneBaseGame<?, ?>) GameManager.getInstance().getCurrentGame()).getLevelInfo());
        driver.run(1.5f);
        // Back while the next level's rules are shown returns home, as in
        // backKeyInRulesLeavesTheLevel.
        driver.backKey();
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
    }

    /**
     * Uses the second level and never confirms its rules, so back is pressed while the rule dialog
     * holds input.
     */
    @Test
    public void backKeyInRulesLeavesTheLevel() {
        startLevel(1);
        driver.backKey();
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
    }

    /**
     * One level, three outcomes in turn: a matching trap kills and scores, a wrong one is removed
     * and breaks the combo, and a zombie that walks off the left edge costs a life.
     */
    @Test
    public void rightWordDraggedKillsAndScoresWrongWordCostsTrapAndComboZombiePastEdgeCostsLife() {
        SceneBaseWorld world = startLevel(0);
        driver.confirmRules();

        // progressBar is private, so it is read by reflection; its bar's x is kept to see it move
        // after the kill.
        ZombieProgressBar progress = (ZombieProgressBar) LevelPlayer.field(SceneBaseWorld.class, world, "progressBar");
        float progressX = progress.getBar().getX();
        ZombieEntity first = driver.zombieInGrid(world);
        com.badlogic.gdx.math.Rectangle cell = driver.dragTrap(world, first);
        driver.until("trap placed by drag", 1, () -> world.traps.size() == 1);
        // Identity check: the trap's drop box must use the very Rectangle that dragTrap reported
        // as the cell under the finger.
        assertSame("in the cell under the finger", cell, world.traps.get(0).getDropBox().getShape());
        // One kill scores 100 and makes the combo 1.
        driver.until("zombie killed", 20, () -> !world.zombies.contains(first) && LevelPlayer.score(world).getScore() == 100);
        assertEquals(1, LevelPlayer.score(world).getCombo());
        driver.run(3);
        assertTrue("progress follows the kill", progress.getBar().getX() > progressX + 1);

        ZombieEntity second = driver.zombieInGrid(world);
        // With false the trap does not kill: the checks below expect it to be removed, the zombie
        // to live, the combo back to 0 and the score still 100.
        driver.placeTrap(world, second, false);
        driver.until("trap placed", 1, () -> world.traps.size() == 1);
        driver.until("wrong trap removed", 20, () -> world.traps.isEmpty());
        assertTrue(world.zombies.contains(second));
        assertEquals(0, LevelPlayer.score(world).getCombo());
        assertEquals(100, LevelPlayer.score(world).getScore());

        driver.until("zombie past the edge", 30, () -> second.getX() < 0);
        driver.run(0.1f);
        // Every zombie past x 0 counts, not only the second, since others may have crossed too;
        // two past the edge would leave LIFE_COUNT - 2 lives.
        assertEquals(SceneBaseWorld.LIFE_COUNT - world.zombies.stream().filter(z -> z.getX() < 0).count(),
                LevelPlayer.score(world).getLife());
    }

    /**
     * Starts through the level screen and places matching traps until the result shows, so the
     * finished score is saved and later drawn as the badge on the level's tile.
     */
    @Test
    public void levelFromTheLevelScreenPlayedToTheEndShowsResultWithBonusAndTheBadge() {
        SceneBaseWorld world = startLevel(0, true);
        driver.confirmRules();
        // At most 1200 steps of 0.25 s, so the level gets 300 s of game time to reach its result.
        for (int i = 0; i < 1200 && !(driver.inputWorld() instanceof UiDialogResultWorld); i++) {
            driver.run(0.25f);
            // zombies stays null until the first wave, so the row scan waits for it.
            for (int row = 1; world.zombies != null && row <= SceneBaseWorld.ROW_COUNT; row++) {
                final int r = row;
                // The front zombie of row r is the one with the smallest x among those between 450
                // and 1000.
                ZombieEntity front = world.zombies.stream().filter(z -> z.getZombieInfo().getRow() == r
                        && z.getX() < 1000 && z.getX() > 450).min((p, q) -> Float.compare(p.getX(), q.getX())).orElse(null);
                // Rows are matched by y: the first cell of row r is at index (r - 1) *
                // COLUMN_COUNT of dropRects, so row 2 starts at index COLUMN_COUNT. A trap already
                // in that row left of the front zombie means none is added, so each zombie meets
                // one trap at a time.
                if (front != null && world.traps.stream().noneMatch(t -> t.getDropBox().getY() == world.dropRects.get((r - 1) * SceneBaseWorld.COLUMN_COUNT).y
                        && t.getX() < front.getX())) {
                    driver.placeTrap(world, front, true);
                }
            }
        }
        assertTrue("result shown", driver.inputWorld() instanceof UiDialogResultWorld);
        // The level ends after its waves with the wave counter at 4.
        assertEquals(4, world.waveManager.getCurrentWave());
        int lives = LevelPlayer.score(world).getLife();
        assertTrue(lives > 0);
        // At least one kill of 100 plus 1000 for each life left; with 3 lives the score is at
        // least 3100.
        assertTrue(LevelPlayer.score(world).getScore() >= 100 + 1000 * lives);
        // The result saves the score under the level's id in the session's evaluation map.
        assertEquals(LevelPlayer.score(world).getScore(), (int) SessionStore.getInstance().loadSessionData().getEvaluation()
                .get(LevelManager.getInstance().getLevels("1A").get(0).getLevelId()));

        // The rank is taken from the score now, before the level is left, to compare with the
        // badge on the level screen.
        String rank = SessionData.rankOf(LevelPlayer.score(world).getScore());
        driver.run(6);
        driver.tap("home");
        driver.until("home", 10, () -> driver.inputWorld() instanceof UiHomeWorld);
        driver.run(1);
        driver.tap("icon_start");
        driver.until("level screen", 10, () -> driver.inputWorld() instanceof UiLevelWorld);
        driver.run(1.5f);
        SpriteEntity badge = (SpriteEntity) LevelPlayer.field(UiLevelEntity.class, driver.tile(LevelManager.getInstance().getLevels("1A").get(0)), "rankEntity");
        // The badge's atlas region is named by the rank in lower case, so rank A gives region a.
        assertEquals(rank.toLowerCase(), ((TextureAtlas.AtlasRegion) badge.getTextureRegion()).name);
    }
}
