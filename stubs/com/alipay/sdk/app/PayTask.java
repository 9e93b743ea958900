// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, alipaySdk AAR): answers every payment
// unpaid (resultStatus "6001", cancelled). Only a test's own call to answerNextPaid makes the next
// payment answer paid ("9000"), after running the notify that Alipay's server would send the
// game's server.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Runnable paidNotify;

    public PayTask(Activity activity) {
    }

    /** A test's own call: the next payment runs notify, then answers paid. */
    public static synchronized void answerNextPaid(Runnable notify) {
        paidNotify = notify;
    }

    /** Blocks like the SDK (call it off the main thread); keys "resultStatus", "memo", "result". */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo and isShowPayLoading are ignored and nothing is sent, unlike the SDK; the
        // answer depends only on answerNextPaid.
        Runnable notify;
        synchronized (PayTask.class) {
            notify = paidNotify;
            paidNotify = null;
        }
        if (notify != null) {
            notify.run();
        }
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", notify != null ? "9000" : "6001");
        result.put("memo", notify != null ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
