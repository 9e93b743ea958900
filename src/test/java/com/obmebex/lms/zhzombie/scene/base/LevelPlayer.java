/*
 * Extends GameDriver with what a level test needs. The constructor starts the program and walks it
 * to the rule dialog of one level; after that, world holds the level's scene. confirmRules then
 * hands input to the scene. The helpers find a zombie in the grid, pick a card by the zombie's
 * matched word, and place it on the cell two columns ahead, by two taps or by a drag. Private
 * scene state is read by reflection through field.
 */
package com.obmebex.lms.zhzombie.scene.base;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionWorld;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld;
import com.obmebex.lms.zhzombie.BaseZhzombieWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.score.ScoreKeeper;
import com.obmebex.lms.zhzombie.scene.base.word.CardEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.ui.dialog.rule.UiDialogRuleWorld;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.lms.zhzombie.ui.level.UiLevelWorld;
import com.obmebex.lms.zhzombie.ui.level.entity.UiLevelEntity;

/** Plays a level through the running program: the started app, its touches and keys. */
public class LevelPlayer extends GameDriver {

    /** The scene of the level, set once its rules show. */
    public final SceneBaseWorld world;

    /**
     * Starts the program and enters the level as a player does: from home through the level
     * screen's tile, or straight by the home world's enterLevel; waits for the rules.
     */
    public LevelPlayer(LevelInfo level, boolean fromLevelScreen) {
        // The splash loads on worker threads: give them wall time as well as frames.
        for (int i = 0; i < 500 && !(inputWorld() instanceof UiDialogProtocolWorld); i++) {
            // Up to 500 rounds of 20 ms of frames and 10 ms of sleep, stopping early once the
            // agreement dialog takes input.
            run(0.02f);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Asserts that the dialog did show, since the loop above ends silently.
        until("agreement dialog", 10, () -> inputWorld() instanceof UiDialogProtocolWorld);
        run(1);
        tap("agree");
        until("permission dialog", 5, () -> inputWorld() instanceof UiDialogPermissionWorld);
        run(1);
        tap("confirm");
        until("home", 10, () -> inputWorld() instanceof UiHomeWorld);
        run(1);
        // On the level screen the tile is found by scanning touch targets, so the tap lands where
        // a player's would.
        if (fromLevelScreen) {
            tap("icon_start");
            until("level screen", 10, () -> inputWorld() instanceof UiLevelWorld);
            run(1.5f);
            UiLevelEntity tile = tile(level);
            tapAt(tile.getCenterX(), tile.getCenterY());
        } else {
            ((BaseZhzombieWorld) inputWorld()).enterLevel(level);
        }
        // Both paths end at the rule dialog. The cast below expects the current game's world to be
        // the scene already while the dialog holds input.
        until("rules", 10, () -> inputWorld() instanceof UiDialogRuleWorld);
        run(1.5f);
        world = (SceneBaseWorld) GameManager.getInstance().getCurrentGame().getWorld();
    }

    /** Confirms the rules and waits until the scene takes input. */
    public void confirmRules() {
        tap("start");
        // The scene takes input only once the rule dialog is gone; 0.6 s more lets it start.
        until("scene takes input", 5, () -> inputWorld() == world);
        run(0.6f);
    }

    /**
     * Reads a private field declared exactly on type, not an inherited one; any reflective failure
     * fails the test.
     */
    public static Object field(Class<?> type, Object owner, String name) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static ScoreKeeper score(SceneBaseWorld world) {
        // The scene keeps its ScoreKeeper in the private field scoreTracker.
        return (ScoreKeeper) field(SceneBaseWorld.class, world, "scoreTracker");
    }

    /** The first zombie of the wave that has walked into the grid (left of x 1000). */
    public ZombieEntity zombieInGrid(SceneBaseWorld world) {
        // A zombie counts as in the grid when x lies strictly between 500 and 1000. The wait
        // allows up to 40 s, and zombies may still be null early on.
        until("zombie in grid", 40, () -> world.zombies != null
                && world.zombies.stream().anyMatch(z -> z.getX() < 1000 && z.getX() > 500));
        // Filters again with the same bounds and returns the first match in list order.
        return world.zombies.stream().filter(z -> z.getX() < 1000 && z.getX() > 500).findFirst().get();
    }

    /** Taps the card with the word (or another word), then the cell of the zombie's lane 2 columns ahead. */
    public void placeTrap(SceneBaseWorld world, ZombieEntity zombie, boolean rightWord) {
        // With rightWord false, the first card whose word differs from the zombie's matched word
        // is used.
        CardEntity card = card(world, zombie, rightWord);
        tapAt(card.getCenter().x, card.getCenter().y);
        Rectangle cell = cellAhead(world, zombie);
        tapAt(cell.x + cell.width / 2, cell.y + cell.height / 2);
    }

    /** Drags the card with the zombie's word from its place and lets go over the centre of the cell ahead. */
    public Rectangle dragTrap(SceneBaseWorld world, ZombieEntity zombie) {
        CardEntity card = card(world, zombie, true);
        Rectangle cell = cellAhead(world, zombie);
        float x = card.getCenter().x, y = card.getCenter().y;
        InputProcessor input = Gdx.input.getInputProcessor();
        input.touchDown((int) x, (int) y, 0, 0);
        // Twenty steps 20 ms apart, each a twentieth of the way: going from x 100 to 300, the
        // steps land on 110, 120, and so on up to 300.
        for (int i = 1; i <= 20; i++) {
            run(0.02f);
            input.touchDragged((int) (x + (cell.x + cell.width / 2 - x) * i / 20), (int) (y + (cell.y + cell.height / 2 - y) * i / 20), 0);
        }
        // Released on the cell centre itself, with no frame run after it.
        input.touchUp((int) (cell.x + cell.width / 2), (int) (cell.y + cell.height / 2), 0, 0);
        return cell;
    }

    private static CardEntity card(SceneBaseWorld world, ZombieEntity zombie, boolean rightWord) {
        // The boolean picks a matching or a non-matching card. If no such card exists,
        // Optional.get throws NoSuchElementException.
        return world.cards.stream().filter(c -> c.getWord().equals(zombie.getMatchedWordText()) == rightWord)
                .findFirst().get();
    }

    private static Rectangle cellAhead(SceneBaseWorld world, ZombieEntity zombie) {
        // Zombie rows are 1-based; rows of dropRects are 0-based.
        int row = zombie.getZombieInfo().getRow() - 1;
        // Column is the zombie's x in cell widths from the grid origin, minus 2, floored at 0:
        // origin 100, cell width 80 and x 500 give (int) 5.0 - 2 = 3.
        int column = Math.max(0, (int) ((zombie.getX() - world.layout.origin.x) / world.layout.cellOffset.x) - 2);
        // dropRects is laid out row by row, COLUMN_COUNT cells each.
        return world.dropRects.get(row * SceneBaseWorld.COLUMN_COUNT + column);
    }

    public void backKey() {
        key(Input.Keys.BACK);
    }
}
