/*
 * Checks the WeChat payment page end to end against StandInServer. A signed-in user and a chosen
 * module and product are set on PaymentManager. The fragment is then shown in a bare Activity
 * whose intent carries the code URL. The test counts product requests on the server to bound the
 * polling rate, then marks the product paid and waits for the page to finish with a toast.
 */
package com.obmebex.lib.payment.view.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.R;
import com.obmebex.lms.zhzombie.android.GameDriver;
import com.obmebex.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The WeChat QR page: draws the code, polls purchases about once a second, closes once paid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentWechatFragmentTest {

    @Test
    public void drawsQrPollsAndClosesOncePurchaseShows() throws Exception {
        StandInServer server = new StandInServer();
        AppConfig.serverUrl = server.getUrl();
        GameDriver driver = new GameDriver();
        // One second of frames lets the started program settle before signing in.
        driver.run(1);
        driver.signIn("13800000009");
        // Set before the fragment starts; markPaid below names the same product for the same
        // phone.
        PaymentManager.getInstance().setModuleId("zhzombie");
        PaymentManager.getInstance().setProductId("1b.write");

        Activity page = Robolectric.buildActivity(Activity.class,
                new Intent().putExtra(PaymentWechatFragment.EXTRA_CODE_URL, "weixin://wxpay/bizpayurl?pr=abc")).setup().get();
        page.getFragmentManager().beginTransaction().add(android.R.id.content, new PaymentWechatFragment()).commitNow();
        assertNotNull(((ImageView) page.findViewById(R.id.qrCode)).getDrawable());

        // one round at a time, rounds at least 1 s apart: at most 4 by 2.5 s after the first
        int before = server.productRequests.get();
        // Counting starts only after a first poll is seen, so the 2.5 s window below begins inside
        // the polling.
        driver.until("first poll", 10, () -> server.productRequests.get() > before);
        driver.run(2.5f);
        // The count goes into the message so a failure shows how many rounds actually ran.
        assertTrue(server.productRequests.get() - before + " polls", server.productRequests.get() - before <= 4);
        // Polling must still go on: at least two rounds past the count taken before the first.
        driver.until("polling goes on", 10, () -> server.productRequests.get() >= before + 2);

        server.markPaid("13800000009", "1b.write");
        driver.until("page closed", 10, () -> page.isFinishing());
        // Finishing comes with the already-paid toast from the gdx Android resources, not from
        // this library's own strings.
        assertEquals(page.getString(com.obmebex.lib.gdx.android.R.string.already_pay_for_product), ShadowToast.getTextOfLatestToast());
    }
}
