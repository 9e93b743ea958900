/*
 * A concrete full-screen game activity. It adds purchase refreshing, a login handoff from the
 * launching intent, an exit path and a choice of storage folder on older Android versions. Each
 * resume and each successful login resets the failure counter and refreshes purchases, retrying
 * when the refresh fails. For the NAX and NAX2 channels, both the first intent and later ones are
 * checked for login data, which either logs the user in or refreshes an existing sign-in.
 */
package com.obmebex.lib.gdx.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.module.purchase.PurchaseStore;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.lib.gdx.core.user.login.LoginDataParser;
import com.obmebex.lib.gdx.core.user.login.LoginUserInfo;
import com.obmebex.lib.payment.PaymentManager;
import com.obmebex.lib.payment.response.LoginResponse;

import java.io.File;

import lib.rmad.app.ExceptionHandler;
import lib.rmad.io.file.FileUtil;

public abstract class GdxAndroidActivity extends GdxSurfaceActivity {

    /**
     * Caps refresh attempts. With a value of 3, a refresh that keeps failing runs at most three
     * times: the first call plus two retries.
     */
    static final int MAX_RETRIES = 3;
    static final long RETRY_DELAY_MS = 1000;

    private int retryCount;
    /**
     * Counts failures in the current refresh round. onResume and a successful login reset it to 0.
     */
    private int failureCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (GdxConfig.channel.equals("NAX") || GdxConfig.channel.equals("NAX2")) {
            // Runs after super.onCreate, so Modules.account and the other modules are already
            // registered when login data is handled.
            handleLoginIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // super.onNewIntent may first start a new game if the intent names one. Login data is
        // handled after that.
        super.onNewIntent(intent);

        if (GdxConfig.channel.equals("NAX") || GdxConfig.channel.equals("NAX2")) {
            handleLoginIntent(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        retryCount = 0;
        failureCount = 0;
        loadPurchases();
    }

    @Override
    public void exit() {

        // finish时释放VIVO
        if (GdxConfig.channel.equals("VIK")) {

            try {
                // The static flag is cleared before finish.
                Class.forName("com.obmebex.lib.payment.handler.vivo.VivoAccountConfig").getField("isLoggedIn").set(null, false);
            } catch (Exception e) {
                ExceptionHandler.handleException(e);
            }
        }

        // finish is called first so that overridePendingTransition applies the fade animations to
        // this closing transition.
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);

    }

    private void loadPurchases() {
        // The count is taken before the refresh so that onSuccess can compare against it. The cast
        // requires Modules.purchase to be a PurchaseStore.
        final int previousPurchaseSize = ((PurchaseStore) Modules.purchase).getPurchases().length;
        Modules.purchase.refreshPurchases(new Callback2() {

            @Override
            public void onSuccess() {
                int currentPurchaseSize = ((PurchaseStore) Modules.purchase).getPurchases().length;
                if (currentPurchaseSize > previousPurchaseSize) {
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Retries immediately with no delay. The counter is shared by the whole round, so
                // retries stop once it reaches MAX_RETRIES.
                failureCount++;
                if (failureCount < MAX_RETRIES) {
                    loadPurchases();
                }
            }
        });
    }

    private void flushGameData() {
        // 数据写入本地
        if (Gdx.app != null && GameManager.getInstance() != null && GameManager.getInstance().getCurrentGame() != null) {
            try {
                GameManager.getInstance().getCurrentGame().saveData();
            } catch (Throwable e) {
                

            }
        }

    }


    private void handleLoginIntent(Intent intent) {
        // Login data comes from the "login_data" string extra. A missing bundle, a missing extra,
        // a null parse result or a null user id all fall through to the signed-in check.
        LoginUserInfo loginInfo = null;
        if (intent.getExtras() != null) {
            String loginData = intent.getExtras().getString("login_data");
            if (loginData != null) {
                loginInfo = LoginDataParser.parse(loginData);
            }
        }
        if (loginInfo != null && loginInfo.getUserId() != null) {
            // On success the counter is reset and purchases reload, which starts a fresh round of
            // up to three attempts. On failure the server message is shown in a short toast.
            PaymentManager.getInstance().login(loginInfo.getUserId(), loginInfo.getToken(), "namibox", new PaymentManager.ProductCallback() {
                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    // 登录成功后请求一次
                    retryCount = 0;
                    failureCount = 0;
                    loadPurchases();
                }

                @Override
                public void onFailure(LoginResponse loginResponse) {
                    Toast.makeText(GdxAndroidActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (Modules.account.isSignedIn()) {
            // Without usable login data, an existing sign-in is refreshed and the outcome is
            // ignored. If nobody is signed in, nothing happens.
            Modules.account.refresh(new Callback2() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    /**
     * 返回APP外部存储目录
     */
    @Override
    public File getFilesDir() {
        // Android 4.3 以下版本优先返回外部存储空间
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

            // Applies only below API 18. If the external root reports more total space than the
            // internal files folder, a hidden folder named "." plus the package name is used under
            // the external root; for package a.b that is root/.a.b. If that folder cannot be
            // created, the internal folder is returned.
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            String internalRoot = super.getFilesDir().getAbsolutePath();

            if (FileUtil.getTotalSpace(root) > FileUtil.getTotalSpace(internalRoot)) {

                File externalFilesDir = new File(root + "/." + getApplicationInfo().packageName);
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }

                if (externalFilesDir.exists()) {
                    return externalFilesDir;
                }
            }

        }

    
        // Android 4.3及其以上版本不再返回外部sdcard
        return super.getFilesDir();
    }


}
