/*
 * One test per scene name, each through playOneKill. It finds the first level of any grade that
 * uses the scene and enters it straight from home. It then checks the scene class and the rule
 * shown, places one right-word trap for the first zombie in the grid, and expects the kill to
 * score.
 */
package com.obmebex.lms.zhzombie.scene.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhzombie.handler.level.GradeNames;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each of the other scenes: its first level starts with its rule, and the right word kills a zombie and scores. */
@RunWith(RobolectricTestRunner.class)
public class SceneLevelsTest {

    private static void playOneKill(String scene) {
        // Grades are searched in GradeNames order and levels in LevelManager order; a scene with
        // no level fails at get().
        LevelInfo level = GradeNames.GRADES.stream().flatMap(g -> LevelManager.getInstance().getLevels(g).stream())
                .filter(l -> l.getSceneClass().equals(scene)).findFirst().get();
        // false enters through enterLevel, skipping the level screen.
        LevelPlayer player = new LevelPlayer(level, false);
        SceneBaseWorld world = player.world;
        // The expected name is the resolved game class name with every "Game" replaced by "World".
        assertTrue(world.getClass().getName(), world.getClass().getName().equals(
                SceneManager.resolveGameClassName(scene).replace("Game", "World")));
        assertEquals(LevelManager.getInstance().getRuleByMatchType(level.getMatchType()),
                LevelPlayer.field(UiDialogRuleWorld.class, player.inputWorld(), "ruleRegionName"));
        player.confirmRules();
        ZombieEntity zombie = player.zombieInGrid(world);
        player.placeTrap(world, zombie, true);
        // Both the zombie leaving the list and a score above zero are needed, so a kill that has
        // not scored yet keeps the wait going.
        player.until("zombie killed", 20, () -> !world.zombies.contains(zombie) && LevelPlayer.score(world).getScore() > 0);
        // Exactly 100: one hit with no combo built up.
        assertEquals(100, LevelPlayer.score(world).getScore());
    }

    @Test
    public void roof() {
        playOneKill("scene.roof");
    }

    @Test
    public void pool() {
        playOneKill("scene.pool");
    }

    @Test
    public void ice() {
        playOneKill("scene.ice");
    }

    @Test
    public void forest() {
        playOneKill("scene.forest");
    }

    @Test
    public void desert() {
        playOneKill("scene.desert");
    }

    @Test
    public void halloween() {
        playOneKill("scene.halloween");
    }

    @Test
    public void volcano() {
        playOneKill("scene.volcano");
    }

    @Test
    public void garden() {
        playOneKill("scene.garden");
    }
}
