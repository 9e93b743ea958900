// Stand-in for the Tencent Bugly crash-report SDK: nothing is reported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void setIsDevelopmentDevice(Context context, boolean development) {
    }

    /**
     * No uncaught-exception handler is installed here, unlike Bugly's init.
     */
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setAppChannel(Context context, String channel) {
    }
}
