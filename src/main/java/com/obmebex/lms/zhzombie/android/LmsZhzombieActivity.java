/*
 * Android entry activity: initGame sets project settings, and initGameSettings registers the
 * purchase catalog and the scene resources. onAfterCreate sets up payment and licensing and
 * launches the home game behind the splash. onAfterCreate reads the catalog from Modules.catalogs,
 * so it depends on initGameSettings having run first.
 */
package com.obmebex.lms.zhzombie.android;

import com.obmebex.gdx.app.data.ResourceInfo;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.resource.ResourceRegistry;
import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.zhzombie.ZhzombieConfig;
import com.obmebex.lms.zhzombie.purchase.PurchaseCatalog;
import com.obmebex.lms.zhzombie.ui.home.UiHomeGame;

public class LmsZhzombieActivity extends GdxAndroidActivity {

    @Override
    public void onAfterCreate() {
        super.onAfterCreate();

        // Uses the products of the catalog registered under GAME_NAME in initGameSettings. The
        // verify URL is built on AppConfig.serverUrl.
        initPayment("alipay", Modules.catalogs.find(ZhzombieConfig.GAME_NAME).getAllProductIds(), GdxConfig.channel, GdxConfig.gameName, ZhzombieConfig.ANDROID_PACKAGE,
                ZhzombieConfig.WECHAT_APP_ID, ZhzombieConfig.CHANNEL_CODE, AppConfig.serverUrl + "/payment/gdx/v1/verify", null);

        // The licensing mode comes from BuildConfig.LICENSING, not from AppConfig.
        checkLicense(BuildConfig.LICENSING);

        // AppConfig.showSplash, set true in initGame, decides whether the splash shows; nothing
        // runs on completion.
        UiSplashGame.getInstance().launch(UiHomeGame.getInstance(), new Runnable() {
            @Override
            public void run() {
                // do nothing
            }
        }, AppConfig.showSplash);
    }

    @Override
    protected void initGame() {
        // 项目配置
        GdxConfig.gameName = ZhzombieConfig.GAME_NAME;
        AppConfig.showSplash = true;
        // Empty means BaseZhzombieAsset resolves files on external storage and reports the Local
        // file type.
        AppConfig.assetPath = "";

        ZhzombieConfig.logEnabled = true;
        ZhzombieConfig.testMode = false;
    }

    @Override
    protected void initGameSettings() {
        Modules.catalogs.register(new PurchaseCatalog());
        // 关卡的场景资源
        ResourceRegistry.DEFAULT.register(ZhzombieConfig.GAME_NAME, new ResourceInfo(ZhzombieConfig.GAME_NAME + "/scene"));
    }

}
