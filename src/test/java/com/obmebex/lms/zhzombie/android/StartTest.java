/*
 * Covers the start sequence: the first start leads through the agreement and permission dialogs to
 * home, and a second activity built afterwards reaches home without taps. Exit on the agreement
 * dialog finishes the activity.
 */
package com.obmebex.lms.zhzombie.android;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolWorld;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: splash, agreement, permission explanation, home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksAgreementAndPermissionThenSecondStartGoesHome() {
        // agree, then confirm the permission explanation: home
        GameDriver driver = new GameDriver().toHome();
        driver.run(1);
        // The first activity is torn down before the second is built. The second driver only waits
        // for home and taps nothing, so the dialogs must not show again.
        driver.controller.pause().stop().destroy();

        GameDriver second = new GameDriver();
        second.until("home", 10, () -> GameManager.getInstance().getCurrentGame() != null
                && second.inputWorld() instanceof UiHomeWorld);
    }

    @Test
    public void exitInAgreementFinishesTheActivity() {
        GameDriver driver = new GameDriver();
        driver.until("agreement dialog", 10, () -> driver.inputWorld() instanceof UiDialogProtocolWorld);
        driver.run(1);
        driver.tap("exit");
        // Exit is judged by isFinishing, not by the activity being destroyed.
        driver.until("finish", 5, () -> driver.activity().isFinishing());
    }
}
