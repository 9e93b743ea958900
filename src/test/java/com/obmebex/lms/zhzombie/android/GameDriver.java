package com.obmebex.lms.zhzombie.android;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeWorld;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the started program under Robolectric: frames come from the main looper, touches go
 * through the game's own input processor.
 */
public class GameDriver {

    public final ActivityController<LmsZhzombieActivity> controller;

    public GameDriver() {
        controller = Robolectric.buildActivity(LmsZhzombieActivity.class).setup();
    }

    public LmsZhzombieActivity activity() {
        return controller.get();
    }

    /** Runs frames for the given seconds of game time. */
    public void run(float seconds) {
        for (int i = 0; i < (int) (seconds / 0.016f) + 1; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs frames until the condition holds, failing after maxSeconds of game time. */
    public void until(String what, float maxSeconds, BooleanSupplier condition) {
        for (int i = 0; i < (int) (maxSeconds / 0.016f) && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public JadeWorld inputWorld() {
        return GameManager.getInstance().getInputWorld();
    }

    /** Taps the centre of the named entity of the world that takes input. */
    public void tap(String name) {
        Entity entity = inputWorld().findEntity(name);
        int x = (int) (entity.getX() + entity.getWidth() / 2);
        int y = (int) (entity.getY() + entity.getHeight() / 2);
        InputProcessor input = Gdx.input.getInputProcessor();
        input.touchDown(x, y, 0, 0);
        run(0.05f);
        input.touchUp(x, y, 0, 0);
        run(0.05f);
    }
}
