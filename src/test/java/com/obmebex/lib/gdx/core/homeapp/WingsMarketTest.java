/*
 * Checks the home "wings", which promote one app from the market list that is neither this game
 * nor installed. Packages are installed through Robolectric's package manager before the game
 * starts. A tap on the wings must then start an activity whose data is that app's market details
 * link. When every other app is installed, no wings entity may appear. The wings are found by
 * scanning the root layer's children through reflection, since the test has no handle on them.
 */
package com.obmebex.lib.gdx.core.homeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** Home shows one app of the market list on the wings; a tap opens its store page. */
@RunWith(RobolectricTestRunner.class)
public class WingsMarketTest {

    /**
     * A fresh server per test; its URL is put in the static AppConfig.serverUrl before any
     * GameDriver starts the game.
     */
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

    @Test
    public void homeShowsAnAppNotInstalledAndATapOpensItsStorePage() throws Exception {
        // of the list (zhzombie, pyzombie, mathzombie) this game and the installed app are left out
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.obmebex.lms.mathzombie.android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        GameDriver driver = new GameDriver().toHome();
        // The market list comes from the server in the background, so the wings may take many
        // frames to appear.
        driver.waitFor("wings shown", 30, () -> wings(driver) != null);
        Rectangle bounds = (Rectangle) wings(driver).getShape();
        // Aims at the horizontal middle of the bounds and 90 percent of their height; for example,
        // bounds at x 100, width 200, y 0 and height 100 give the point (200, 90).
        int x = (int) (bounds.x + bounds.width / 2), y = (int) (bounds.y + bounds.height * 0.9f);
        // A touchDown and touchUp sent straight to the input processor, with 0.05 s of game time
        // between them, make one tap; the run after the release lets the tap's handler start the
        // activity.
        Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
        driver.run(0.05f);
        Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
        driver.run(0.5f);

        Intent store = shadowOf(driver.activity()).getNextStartedActivity();
        // Of the three apps, zhzombie is this game and mathzombie is installed, which leaves
        // pyzombie.
        assertEquals("market://details?id=com.obmebex.lms.pyzombie.android", store.getDataString());
    }

    @Test
    public void nothingIsShownWhenEveryOtherAppIsInstalled() throws Exception {
        for (String module : new String[] {"pyzombie", "mathzombie"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = "com.obmebex.lms." + module + ".android";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        GameDriver driver = new GameDriver().toHome();
        // An absence cannot be waited for, so 100 frames of 0.05 s (5 s of game time) with 10 ms
        // sleeps give background loading at least a second of real time to show wings that should
        // not appear.
        for (int i = 0; i < 100; i++) {
            driver.run(0.05f);
            Thread.sleep(10);
        }
        assertNull(wings(driver));
    }

    /** the shown wings entity on home's root layer, or null */
    private static SpineAnimationEntity wings(GameDriver driver) {
        try {
            Field children = EntitySet.class.getDeclaredField("children");
            Field visibility = Entity.class.getDeclaredField("visibility");
            children.setAccessible(true);
            visibility.setAccessible(true);
            for (Entity entity : (List<Entity>) children.get(driver.inputWorld().getRootLayer())) {
                if (entity instanceof SpineAnimationEntity && visibility.getInt(entity) == 0
                        && ((SpineAnimationEntity) entity).getSkeleton().findSlot("att") != null) {
                    return (SpineAnimationEntity) entity;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test as an AssertionError instead of being read
            // as "no wings".
            throw new AssertionError(e);
        }
    }
}
