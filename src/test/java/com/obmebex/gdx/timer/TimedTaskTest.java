/*
 * Drives a home-screen world through GameDriver to check one-shot and repeating scheduled tasks
 * and the texture counter, and uses hand-made failing services to check ServiceRunner's retry and
 * run-all behaviour.
 */
package com.obmebex.gdx.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.badlogic.gdx.graphics.Pixmap;
import com.obmebex.gdx.font.CountedTexture;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.gdx.service.Service;
import com.obmebex.gdx.service.ServiceRunner;
import com.obmebex.gdx.stats.RuntimeStats;
import com.obmebex.lms.zhzombie.android.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The utilities the jobs use: scheduled tasks of a world, service start with retries, counted textures. */
@RunWith(RobolectricTestRunner.class)
public class TimedTaskTest {

    @Test
    public void worldTasksWaitTheirDelayRepeatAndStop() {
        GameDriver driver = new GameDriver().toHome();
        JadeWorld world = driver.inputWorld();
        final int[] runs = new int[2];
        world.schedule(() -> runs[0]++, 0.5f);
        TimedTask repeating = world.schedule(() -> runs[1]++, 0, 0.2f, TimedTask.REPEAT_FOREVER);
        // At 0.3 the 0.5 delay has not passed; after 0.4 more, at 0.7, the one-shot has run
        // exactly once.
        driver.run(0.3f);
        assertEquals(0, runs[0]);
        driver.run(0.4f);
        assertEquals(1, runs[0]);
        repeating.stop();
        int repeated = runs[1];
        // After stop, a further second of running changes neither counter.
        driver.run(1);
        assertEquals(1, runs[0]);
        assertEquals(repeated, runs[1]);
        assertFalse(repeating.isRunning());
        // started at once, then every 0.2 s for about 0.7 s
        assertEquals(4, repeated, 1);

        int textures = RuntimeStats.textureCount;
        CountedTexture texture = new CountedTexture(new Pixmap(4, 4, Pixmap.Format.RGBA8888));
        assertEquals(textures + 1, RuntimeStats.textureCount);
        texture.dispose();
        // Disposing twice decrements only once, so the count returns to its starting value.
        texture.dispose();
        assertEquals(textures, RuntimeStats.textureCount);
    }

    @Test
    public void servicesAreRetriedUntilAllAreUpOrTheTriesRunOut() {
        final List<String> results = new ArrayList<String>();
        Callback2 result = new Callback2() {
            @Override
            public void onSuccess() {
                results.add("up");
            }

            @Override
            public void onFailure(Throwable cause) {
                results.add(cause.getMessage());
            }
        };
        // failing(2) succeeds on its third start, within the 3 tries, so this run reports up.
        ServiceRunner.runWithRetries(result, 3, failing(2), failing(0));
        // failing(3) is down on all 3 tries, and the last message, down 3, is reported.
        ServiceRunner.runWithRetries(result, 3, failing(3));
        // runAll does not retry: failing(1) fails its first start and reports down 1.
        ServiceRunner.runAll(result, failing(0), failing(1));
        assertEquals("[up, down 3, down 1]", results.toString());
    }

    /** a service that fails its first starts */
    private static Service failing(final int times) {
        return new Service() {
            int starts;

            @Override
            public void start(Callback2 callback) {
                // starts counts calls on this one instance, so the first times starts fail with
                // down 1, down 2 and so on.
                if (++starts <= times) {
                    callback.onFailure(new Exception("down " + starts));
                } else {
                    callback.onSuccess();
                }
            }
        };
    }
}
