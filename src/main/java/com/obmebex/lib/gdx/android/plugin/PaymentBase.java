/*
 * Abstract base for payment plugins. It keeps a string settings map that callers fill through
 * putSetting and subclasses read through getSetting; PaymentHandler reads wechatAppIdKey when it
 * purchases. It routes progress text to the loading indicator in Modules.ui and opens protocol
 * pages in LandscapeProtocolActivity. init has an empty default that PaymentHandler overrides.
 */
package com.obmebex.lib.gdx.android.plugin;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.module.Module;
import com.obmebex.gdx.plugin.PaymentPlugin;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.payment.view.protocol.LandscapeProtocolActivity;

import java.util.HashMap;

/**
 * 支付插件的基类，保存支付相关配置
 * 
 */
public abstract class PaymentBase implements PaymentPlugin {
    /**
     * Keys for putSetting and getSetting. Values must be stored under these keys before the code
     * that reads them runs.
     */
    public static final String paymentAppIdKey = "payment.app.id";

    public static final String callbackActionKey = "callback.action";
    public static final String wechatAppIdKey = "wechat.app.id";
    public static final String googleAppKeyName = "google.app.key";
    public static final String verifyUrlKey = "verify.url";

    /**
     * A plain HashMap: putting the same key again replaces the old value, and getSetting returns
     * null for a key that was never put.
     */
    private HashMap<String, String> settings = new HashMap<String, String>();

    /**
     * An empty default, so subclasses that need no setup can skip overriding it.
     */
    public void init(String appId, String channel, Module module) {
    }

    /**
     * 设置配置
     * 
     * @param key 配置关键字
     * @param value 配置内容
     */
    public void putSetting(String key, String value) {
        settings.put(key, value);
    }

    /**
     * 获取配置内容
     * 
     * @param key 配置关键字
     * @return 配置内容。如果不存在则返回null
     */
    public String getSetting(String key) {
        return settings.get(key);
    }

    /**
     * Displays given message to user
     * 
     * @param message is String message
     */
    protected void showMessage(String message) {
        // The message is shown through the loading indicator, so it stays on screen until
        // dismissLoading hides it.
        Modules.ui.showLoading(message);
    }

    protected void dismissLoading() {
        Modules.ui.hideLoading();
    }

    @Override
    public void showProtocol(final String title, final String url) {
        // With no Gdx.app, nothing opens.
        if (Gdx.app != null) {
            final Activity activity = (Activity) Gdx.app;
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // title and url travel to the protocol screen as the Intent extras "title" and
                    // "url".
                    Intent intent = new Intent((Activity) Gdx.app, LandscapeProtocolActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("url", url);
                    activity.startActivity(intent);
                }
            });
        }
    }

}
