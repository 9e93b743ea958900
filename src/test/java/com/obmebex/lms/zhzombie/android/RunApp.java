/*
 * Runs the program for a set span in half-second slices and prints the time and class name
 * whenever the world taking input changes. Between slices it feeds that world the queued taps. A
 * tap leaves the deque only once made, so a name the current screen lacks stays at the head and
 * holds back every later tap.
 */
package com.obmebex.lms.zhzombie.android;

import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Starts the program (README): the launcher activity under Robolectric with the stand-in server,
 * for -Dzhzombie.run.seconds of game time. The taps of -Dzhzombie.taps (comma separated) are made in
 * order, each once the screen that takes input has done so for 1 s: a name taps that screen's
 * entity of that name (waiting until it has one), a point x:y taps that point of the design space.
 * Prints each screen reached.
 * Left out of the test run by the pom; started with -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("zhzombie.taps", "").split(",")));
        // Splitting an empty property gives one empty string; removing it leaves no taps.
        taps.remove("");
        GameDriver driver = new GameDriver();
        JadeWorld shown = null;
        float shownSince = 0;
        // The end is re-read from the property each round and defaults to 20 s, which is 40 slices
        // of 0.5 s.
        for (float t = 0; t < Float.parseFloat(System.getProperty("zhzombie.run.seconds", "20")); t += 0.5f) {
            driver.run(0.5f);
            JadeWorld world = driver.inputWorld();
            if (world != shown) {
                System.out.println(String.format("%5.1f s: %s", t, world == null ? "-" : world.getClass().getSimpleName()));
                shown = world;
                // shownSince marks when this screen appeared; taps wait until t is at least 1 s
                // past it.
                shownSince = t;
            }
            if (world == null || taps.isEmpty() || t - shownSince < 1) {
                continue;
            }
            // A head with exactly one colon is a point: "300:400" taps x 300, y 400 and is taken
            // off the queue.
            String[] point = taps.peek().split(":");
            if (point.length == 2) {
                System.out.println(String.format("%5.1f s: tap %s", t, taps.poll()));
                driver.tapAt(Float.parseFloat(point[0]), Float.parseFloat(point[1]));
            } else if (world.findEntity(taps.peek()) != null) {
                System.out.println(String.format("%5.1f s: tap %s", t, taps.peek()));
                driver.tap(taps.poll());
            }
        }
        server.stop();
    }
}
