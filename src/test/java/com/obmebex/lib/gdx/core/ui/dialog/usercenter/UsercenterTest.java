/*
 * Checks sign-in and sign-out through the user center. Setup starts a server and goes home, and
 * openUsercenter taps the home button and waits a second so its entities can be found. The "user"
 * sprite's texture tells the state: the "logout" region means someone is signed in. The first test
 * logs in by phone with a pack marked as paid, then checks the restored purchase, and after logout
 * through the confirm dialog checks that no purchases remain. The second test signs in through the
 * account module directly and expects an already open user center to follow the event.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.server.StandInServer;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user center opened from home: phone login, logout through the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class UsercenterTest {

    private StandInServer server;
    private GameDriver driver;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        // serverUrl must be set before toHomeWaiting, which starts the game.
        driver = new GameDriver().toHomeWaiting();
    }

    @After
    public void stop() {
        server.stop();
    }

    private UiDialogUsercenterWorld openUsercenter() {
        driver.tap(driver.homeButton("userCenterButton"));
        driver.until("user center", 5, () -> driver.inputWorld() instanceof UiDialogUsercenterWorld);
        driver.run(1);
        return (UiDialogUsercenterWorld) driver.inputWorld();
    }

    private boolean showsLogout(UiDialogUsercenterWorld world) {
        // Compared by identity: this only holds if the asset returns the same region instance for
        // the same name.
        return ((SpriteEntity) world.findEntity("user")).getTextureRegion() == world.getGame().getAsset().getTextureRegion("logout");
    }

    @Test
    public void phoneLoginThenLogoutThroughConfirm() {
        UiDialogUsercenterWorld center = openUsercenter();
        assertFalse(showsLogout(center));
        // Marked before the login, so the purchases restored after signing in include the pack.
        server.markPaid("13800000001", "1a.write");
        driver.tap("user");
        driver.loginByPhone(server, "13800000001");
        driver.until("user center closed", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        driver.waitFor("bought pack", 5, () -> Modules.purchase.isPurchased("zhzombie", "1a.write"));

        center = openUsercenter();
        assertTrue(showsLogout(center));
        driver.tap("user");
        driver.until("confirm", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1);
        driver.tap("confirm");
        driver.waitFor("signed out", 5, () -> !Modules.account.isSignedIn());
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
        // Logout must clear the purchases on the device, so the count drops to 0.
        assertEquals("bought levels locked again", 0, Modules.purchase.getPurchases().length);
    }

    @Test
    public void openUsercenterFollowsSignInEvents() {
        UiDialogUsercenterWorld center = openUsercenter();
        // The sign-in goes around the UI with empty callbacks; only the open dialog's reaction is
        // checked.
        Modules.account.signIn("13800000009", "tel", "13800000009", new UserManager.SignInCallback() {
            @Override
            public void onSuccess(UserInfo user) {
            }

            @Override
            public void onFailure(Throwable cause) {
            }
        });
        driver.waitFor("avatar shows logout", 5, () -> showsLogout(center));
    }
}
