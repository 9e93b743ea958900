/*
 * Checks the splash screen's silent sign-in from an account id stored under the old
 * "persistent_payment_user_v1.0" key. The key is written through PersistentStorage before the
 * GameDriver starts the game. The splash must then sign in with that id and delete the key.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obmebex.gdx.io.persistent.PersistentStorage;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash signs in silently with an account id saved by an older version. */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {

    @Test
    public void savedOldAccountIsSignedInAndRemoved() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        // Written before the GameDriver is made, so the splash finds the key on its first run.
        PersistentStorage storage = new PersistentStorage(RuntimeEnvironment.getApplication());
        storage.put("persistent_payment_user_v1.0", "13800000006");
        // The driver is not advanced to home, because the sign-in is expected to happen from the
        // splash itself.
        GameDriver driver = new GameDriver();
        driver.waitFor("signed in", 10, () -> Modules.account.isSignedIn());
        assertEquals("13800000006", Modules.account.getCurrentUser().getAccount().getId());
        // Once the key is removed, a later start does not sign in again from it.
        driver.waitFor("old key removed", 5, () -> !storage.contains("persistent_payment_user_v1.0"));
        server.stop();
    }
}
