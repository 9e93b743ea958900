/*
 * Checks that every tap on the home account button first opens the parental gate, and what follows
 * from the gate's answer. When the user is signed out, cancelling returns home and confirming
 * leads into phone login. When the user is signed in, confirming opens a second confirm dialog
 * whose confirm signs out and shows a toast. Without a network, the gate leads to an alert dialog
 * instead. Each step waits on the input world's type, so the order of taps must follow the order
 * in which the dialogs open.
 */
package com.obmebex.lib.gdx.core.entity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home account button: every tap passes the parental gate first. */
@RunWith(RobolectricTestRunner.class)
public class UserButtonTest {

    @Test
    public void parentalGateThenLoginOrConfirmedLogout() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver().toHomeWaiting();
        // the user-center button sits on the same corner; hide it to reach the account button
        driver.homeButton("userCenterButton").setVisibility(1);
        // The one-element array lets the lambdas below compare against the button while the test
        // still swaps in the new instance after the home screen is rebuilt.
        UserButton[] button = {(UserButton) driver.homeButton("restoreButton")};

        driver.tap(button[0]);
        driver.until("parental gate", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        // Gives the gate a second of game time before its "cancel" button is tapped.
        driver.run(1);
        driver.tap("cancel");
        driver.until("home", 5, () -> driver.inputWorld() instanceof UiHomeWorld);

        Thread.sleep(600); // the button's tap cooldown is in real time
        driver.tap(button[0]);
        driver.until("parental gate", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1);
        driver.tap("confirm");
        // Only the second tap confirms the gate, so with no one signed in it must go on to phone
        // login on the test server.
        driver.loginByPhone(server, "13800000005");
        // the restore after the login refreshes the home screen: take its new buttons
        driver.until("home refreshed", 5, () -> driver.homeButton("restoreButton") != button[0]);
        driver.homeButton("userCenterButton").setVisibility(1);
        // The userCenterButton is hidden again because the refreshed screen made a new one at the
        // same corner.
        button[0] = (UserButton) driver.homeButton("restoreButton");

        Thread.sleep(600);
        driver.tap(button[0]);
        driver.until("parental gate", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1);
        // This confirm answers the parental gate; the world checked next is a second confirm
        // dialog, the logout question.
        driver.tap("confirm");
        driver.until("logout confirm", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1);
        driver.tap("confirm");
        driver.waitFor("signed out", 5, () -> !Modules.account.isSignedIn());
        // Only the second confirm signs out, and the toast text is compared exactly.
        assertEquals("登出成功", ShadowToast.getTextOfLatestToast());
        server.stop();
    }

    /**
     * Runs without a test server, so only the no-network path is checked.
     */
    @Test
    public void withoutNetworkTheGateLeadsToTheNetworkMessage() {
        GameDriver driver = new GameDriver().toHomeWaiting();
        driver.homeButton("userCenterButton").setVisibility(1);
        ConnectivityManager connectivity = (ConnectivityManager) driver.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device report no connectivity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        driver.tap(driver.homeButton("restoreButton"));
        driver.until("parental gate", 5, () -> driver.inputWorld() instanceof UiDialogConfirmWorld);
        driver.run(1);
        driver.tap("confirm");
        // The network message is a native Android alert dialog, not a game world, so it is found
        // through Robolectric's latest alert dialog.
        driver.until("network message", 5, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("请检查网络设置后重试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
