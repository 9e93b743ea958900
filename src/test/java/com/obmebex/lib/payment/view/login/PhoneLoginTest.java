/*
 * Checks the phone login activity that the login before a purchase starts. startLogin returns a
 * flag array, and the activity is built from the intent the game started. Error cases run in order
 * on one page: a short number, an SMS code of the wrong length, a code sent to a different number,
 * and a wrong six-digit code. Each must show its string in error_hint and leave the user signed
 * out, and only the right number with the code the server recorded signs in as that number.
 */
package com.obmebex.lib.payment.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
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

/** Phone login in its activity, opened by the login before a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @Test
    public void smsCodeChecksThenLogsInAsTel() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver().toHomeWaiting();
        // done[0] is set when the login finishes; the flow waits on it at the end.
        final boolean[] done = driver.startLogin();
        Intent intent = shadowOf(driver.activity()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(AutoCloseActivity.class, intent).setup().get();
        EditText phone = page.findViewById(R.id.txt_phone_number);
        EditText code = page.findViewById(R.id.txt_sms_code);
        Button send = page.findViewById(R.id.btn_sms_code);
        Button register = page.findViewById(R.id.btn_register);
        TextView error = page.findViewById(R.id.error_hint);

        phone.setText("1380000");
        register.performClick();
        assertEquals(page.getString(R.string.register_phone_number_error), error.getText().toString());

        phone.setText("13800000002");
        assertTrue(send.isEnabled());
        send.performClick();
        // The countdown disables the send button, and its label must show a number containing "5".
        driver.waitFor("code sent and counting down", 5, () -> server.smsCodes.containsKey("13800000002") && !send.isEnabled()
                && send.getText().toString().contains("5"));
        String sent = server.smsCodes.get("13800000002");

        // The first three characters of the code are too short and give the SMS error.
        code.setText(sent.substring(0, 3));
        register.performClick();
        assertEquals(page.getString(R.string.login_error_sms), error.getText().toString());

        // The code is right but was sent to another number, which gives the inconsistency error.
        phone.setText("13800000003");
        code.setText(sent);
        register.performClick();
        assertEquals(page.getString(R.string.phone_number_not_consistent), error.getText().toString());

        phone.setText("13800000002");
        // The test picks a six-digit code that surely differs from the sent one: "000001" if the
        // server sent "000000", otherwise "000000".
        code.setText(sent.equals("000000") ? "000001" : "000000");
        register.performClick();
        assertEquals(page.getString(R.string.login_error_sms), error.getText().toString());
        assertTrue(!Modules.account.isSignedIn());

        code.setText(sent);
        register.performClick();
        // The final attempt with the right number and code must finish the login and set the flag.
        driver.waitFor("signed in", 10, () -> done[0]);
        assertEquals("13800000002", Modules.account.getCurrentUser().getAccount().getId());
        server.stop();
    }
}
