/*
 * Checks that each activity resume asks the server for purchases again, counted by the
 * StandInServer's productRequests. A failing request is tried until three attempts in all have
 * been made, while the purchases loaded last stay in place.
 */
package com.obmebex.lib.gdx.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Purchases are refreshed on every resume; a failing refresh is tried 3 times in all. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRefreshTest {

    @Test
    public void resumeRefreshesPurchasesAndStopsAfterThreeFailures() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver();
        driver.run(1);
        driver.signIn("13800000008");

        server.markPaid("13800000008", "bundle");
        int before = server.productRequests.get();
        driver.controller.pause().resume();
        driver.until("purchases refreshed", 10, () -> Modules.purchase.isPurchased("zhzombie", "bundle"));
        // Worked count: with before = 5, the successful resume makes 6; after the failing resume
        // the total stops at 9, one success plus three tries being before + 4, and the extra 3
        // seconds show that no fourth try follows.
        assertEquals(before + 1, server.productRequests.get());

        server.productsFailing = true;
        driver.controller.pause().resume();
        driver.until("three tries", 10, () -> server.productRequests.get() >= before + 4);
        driver.run(3);
        assertEquals(before + 4, server.productRequests.get());
        assertTrue(Modules.purchase.isPurchased("zhzombie", "bundle"));
        server.stop();
    }
}
