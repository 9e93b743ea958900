/*
 * Drives the TV QR login page through four rounds against StandInServer: a refused identifier
 * shows an error, a click on the code fetches a new one, a forced poll count shows the expiry
 * message, and a failing login shows an error. A final bound phone signs in. The page is hosted in
 * AutoCloseActivity after the game has reached home and a purchase login has been started. The
 * flag from startLogin therefore only turns true on the last round.
 */
package com.obmebex.lib.payment.view.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.payment.R;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The TV form of the QR login: a page showing the QR code of a new identifier. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeLoginTest {

    /** the TV build's page */
    public static class TvLoginFragment extends QrCodeLoginFragment {
    }

    @Test
    public void refusedOrExpiredCodeAndFailedLoginOfferANewCodeThenBoundPhoneLogsIn() throws Exception {
        StandInServer server = new StandInServer();
        // Set before GameDriver is built, so the program it starts already sees this server's URL.
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver().toHomeWaiting();
        // The returned array is the flag the login callback sets; it is read only in the last
        // wait.
        final boolean[] done = driver.startLogin();
        // Set before the fragment is added, so its very first identifier request is refused and
        // the error shows.
        server.identifiersRefused = true;
        Activity page = Robolectric.buildActivity(AutoCloseActivity.class).setup().get();
        TvLoginFragment fragment = new TvLoginFragment();
        page.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ImageView qr = page.findViewById(R.id.qrCode);
        TextView error = page.findViewById(R.id.error_message);
        driver.waitFor("error", 5, () -> error.getVisibility() == View.VISIBLE);

        server.identifiersRefused = false;
        // A click on the code image asks the page for a new code. The wait needs the error hidden,
        // a drawable and an identifier registered on the server.
        qr.performClick();
        driver.waitFor("QR code", 5, () -> error.getVisibility() != View.VISIBLE && qr.getDrawable() != null && !server.identifiers.isEmpty());

        // pollCount is private. Setting it to MAX_POLL_COUNT makes the page treat polling as used
        // up, which the test expects to show as the expiry message.
        Field polls = QrCodeLoginFragment.class.getDeclaredField("pollCount");
        polls.setAccessible(true);
        polls.set(fragment, QrCodeLoginFragment.MAX_POLL_COUNT);
        driver.waitFor("expiry", 5, () -> error.getVisibility() == View.VISIBLE);
        assertEquals("二维码已过期，请点击确认键重新获取二维码", error.getText().toString());

        // Cleared so the next wait can only pass on the identifier that the following click
        // registers.
        server.identifiers.clear();
        qr.performClick();
        driver.waitFor("new QR code", 5, () -> error.getVisibility() != View.VISIBLE && !server.identifiers.isEmpty());
        server.loginsFailing = true;
        // Binds the only identifier on the server to a phone; with loginsFailing set, the login
        // that follows fails and the page shows the message checked below.
        server.bind(server.identifiers.keySet().iterator().next(), "13800000008");
        driver.waitFor("login error", 10, () -> error.getVisibility() == View.VISIBLE);
        assertTrue(error.getText().toString().startsWith("登录失败"));

        server.loginsFailing = false;
        server.identifiers.clear();
        qr.performClick();
        driver.waitFor("new QR code", 5, () -> error.getVisibility() != View.VISIBLE && !server.identifiers.isEmpty());
        server.bind(server.identifiers.keySet().iterator().next(), "13800000007");
        // Only this last bind completes the login that startLogin began, so done[0] turns true and
        // the current account carries the bound phone.
        driver.waitFor("signed in", 10, () -> done[0]);
        assertEquals("13800000007", Modules.account.getCurrentUser().getAccount().getId());
        server.stop();
    }
}
