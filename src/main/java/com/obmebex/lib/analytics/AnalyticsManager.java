/*
 * Lazily created single holder that forwards page resume and pause, user sign-in and log switching
 * to the MobclickAgent and UMConfigure statistics calls. The Activity passed to onResume and
 * onPause is handed on unchanged for page timing.
 */
package com.obmebex.lib.analytics;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 统计入口：页面时长与用户标识交给友盟统计。
 */
public class AnalyticsManager {

    private static AnalyticsManager instance;

    /** 统计账号 */
    private String trackingId;

    /** 统计渠道 */
    private String channel;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void init(Context context, String trackingId, String channel) {
        this.trackingId = trackingId;
        this.channel = channel;
    }

    /**
     * @param level 日志级别，大于 0 时打开统计 SDK 日志
     */
    public void setLogLevel(int level) {
        // Any level above 0 turns SDK logging on; 0 or below turns it off.
        UMConfigure.setLogEnabled(level > 0);
    }

    /**
     * @return 统计使用的设备号（ANDROID_ID）
     */
    public String getDeviceId(Context context) {
        // Reads Settings.Secure.ANDROID_ID through the context's content resolver on every call.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public void setUserId(String userId) {
        // The given id is passed straight to onProfileSignIn as the signed-in user.
        MobclickAgent.onProfileSignIn(userId);
    }
}
