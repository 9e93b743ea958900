/*
 * Walks through the user center's other buttons and the contact dialog, starting from home each
 * time. The delete-account notice opens on top of the user center, and its cancel returns to the
 * user center, not home. Privacy and terms start Android activities whose "title" extras are
 * checked. The contact dialog's copy button fills the clipboard and shows a toast. Each cancel is
 * followed by a wait on the input world's type before the next tap.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.Gdx;
import com.obmebex.lib.gdx.core.ui.dialog.contact.UiDialogContactWorld;
import com.obmebex.lib.gdx.core.ui.dialog.deleteaccount.UiDialogDeleteaccountWorld;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.lms.zhzombie.ui.home.UiHomeWorld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user center's other buttons and the contact dialog, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class UsercenterLinksTest {

    @Test
    public void deleteAccountNoticePrivacyTermsAndCancel() {
        GameDriver driver = new GameDriver().toHomeWaiting();
        driver.tap(driver.homeButton("userCenterButton"));
        driver.until("user center", 5, () -> driver.inputWorld() instanceof UiDialogUsercenterWorld);
        driver.run(1);
        driver.tap("delete_account");
        driver.until("delete-account notice", 5, () -> driver.inputWorld() instanceof UiDialogDeleteaccountWorld);
        driver.run(1);
        driver.tap("cancel");
        // No run is needed before tapping "privacy", because the user center was opened and given
        // time earlier.
        driver.until("notice closed", 5, () -> driver.inputWorld() instanceof UiDialogUsercenterWorld);
        driver.tap("privacy");
        // getNextStartedActivity removes the intent it returns, so the terms check below sees only
        // the next activity.
        assertEquals("隐私政策", shadowOf(driver.activity()).getNextStartedActivity().getStringExtra("title"));
        driver.tap("terms");
        assertEquals("用户协议", shadowOf(driver.activity()).getNextStartedActivity().getStringExtra("title"));
        // Here "cancel" is the user center's own button, which closes it and returns home.
        driver.tap("cancel");
        driver.until("home", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
    }

    @Test
    public void contactCopiesTheSupportAccounts() {
        GameDriver driver = new GameDriver().toHomeWaiting();
        driver.tap(driver.homeButton("contactButton"));
        driver.until("contact", 5, () -> driver.inputWorld() instanceof UiDialogContactWorld);
        driver.run(1);
        driver.tap("copy");
        // The copied text is compared exactly with the support account on the clipboard.
        assertEquals("demo_shop_helpdesk", Gdx.app.getClipboard().getContents());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        driver.tap("cancel");
        driver.until("home", 5, () -> driver.inputWorld() instanceof UiHomeWorld);
    }
}
