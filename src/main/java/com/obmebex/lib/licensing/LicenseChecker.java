/*
 * Decides synchronously whether the app may run, invoking exactly one of the callback's methods on
 * the calling thread.
 */
package com.obmebex.lib.licensing;

import android.app.Activity;

/**
 * 授权检查。类型 "none" 直接通过，其他类型向该渠道的授权服务器查询。
 */
public class LicenseChecker {

    public interface Callback {
        void onAllowed();

        void onDenied();
    }

    private final Activity activity;

    public LicenseChecker(Activity activity) {
        this.activity = activity;
    }

    public void check(String type, Callback callback) {
        // The none check runs first, so LicenseServer is never consulted for that type.
        if ("none".equals(type) || LicenseServer.verify(type, activity.getPackageName())) {
            callback.onAllowed();
        } else {
            callback.onDenied();
        }
    }
}
