/*
 * Checks the id and password login dialog against a recording listener. The dialog is shown from
 * home, paused and resumed, given both fields in code, and confirmed by a tap at its button;
 * closing it then calls onCancel. The calls string records the order in which the listener was
 * called, so one login followed by one cancel is checked in a single assertion.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login;

import static org.junit.Assert.assertEquals;

import com.obmebex.lib.gdx.core.ui.dialog.login2.UiDialogLogin2Game;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The id+password dialog pauses and resumes, hands both fields to its login listener; close cancels. */
@RunWith(RobolectricTestRunner.class)
public class UiDialogLoginTest {

    @Test
    public void confirmHandsTheFieldsToTheListenerAndCloseCancels() {
        GameDriver driver = new GameDriver().toHomeWaiting();
        // Each callback appends a tagged entry ending in ';', so both the values and the order are
        // checked.
        final StringBuilder calls = new StringBuilder();
        UiDialogLoginGame dialog = new UiDialogLoginGame();
        dialog.setLoginListener(new UiDialogLogin2Game.LoginListener() {
            @Override
            public void onLogin(String id, String password) {
                calls.append("login ").append(id).append(' ').append(password).append(';');
            }

            @Override
            public void onCancel() {
                calls.append("cancel;");
            }
        });
        dialog.show();
        driver.run(1);
        // Pausing and resuming before the fields are filled checks that the dialog still works
        // afterwards.
        dialog.pause();
        dialog.resume();
        UiDialogLoginWorld world = (UiDialogLoginWorld) driver.inputWorld();
        world.getIdField().setText("alice");
        world.getPasswordField().setText("secret");
        // the confirm button (200x70) is made in code at pos_confirm
        driver.tapAt(world.findEntity("pos_confirm").getX() + 100, world.findEntity("pos_confirm").getY() + 35);
        driver.run(0.2f);
        driver.tap("close");
        driver.until("closed", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
        // Exactly one login carrying both fields, then one cancel from close.
        assertEquals("login alice secret;cancel;", calls.toString());
    }
}
