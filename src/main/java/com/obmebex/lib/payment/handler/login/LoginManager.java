/*
 * Keeps one shared instance that stores the latest LoginCallback for the login page to fetch
 * through getCallback, and reads the current user from Modules.account.
 */
package com.obmebex.lib.payment.handler.login;

import android.app.Activity;
import android.content.Intent;

import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.payment.view.login.AutoCloseActivity;

/**
 * 支付前的登录：已登录直接回调，否则打开手机号登录页，登录成功后由登录页回调。
 */
public class LoginManager {

    public interface LoginCallback {
        void onLoginSuccess(Activity activity);

        void onCancel();
    }

    private static LoginManager instance;

    /** 等待登录结果的回调 */
    private LoginCallback callback;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void login(Activity activity, LoginCallback loginCallback) {
        // The callback is stored even when already signed in, replacing any earlier waiting one,
        // so a later getCallback returns this one.
        callback = loginCallback;
        if (Modules.account.isSignedIn()) {
            loginCallback.onLoginSuccess(activity);
        } else {
            // When not signed in nothing is called here; the callback waits until the login page
            // fetches it through getCallback.
            activity.startActivity(new Intent(activity, AutoCloseActivity.class));
        }
    }

    /**
     * @return 等待登录结果的回调
     */
    public LoginCallback getCallback() {
        return callback;
    }

    /**
     * @return 当前登录用户的账号，未登录时为 null
     */
    public String getUserId() {
        return Modules.account.isSignedIn() ? Modules.account.getCurrentUser().getAccount().getId() : null;
    }
}
