/*
 * Sets up the Android launcher for this game. It registers the game's platform, adds an Alipay
 * payment checked by the core server, prepares and starts the service manager, and launches the
 * splash screen with the home game singleton.
 */
package com.obmebex.lms.zhzombie.android;

import android.app.Activity;

import core.base.app.platform.Services;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;
import com.obmebex.lib.gdx.core.CoreConfig;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.zhzombie.AppConfig;
import com.obmebex.lms.zhzombie.platform.ZhzombiePlatform;
import com.obmebex.lms.zhzombie.ui.home.UiHomeGame;

import java.util.Map;

/**
 * Android application main entry.
 */
public class LmsZhzombieAndroidLauncher extends GdxAndroidLauncher {

	public LmsZhzombieAndroidLauncher(Activity activity, int requestCode, Map<String, String> data) {
        super(activity, requestCode, data);
    }

    @Override
    public JadeGame getHomeGame() {
        return UiHomeGame.getInstance();
    }

    @Override
    protected void initPlatform() {
        Services.platform.register(new ZhzombiePlatform());
    }

    @Override
    protected void initPayment() {
        // Keeps the superclass payment setup before this game's Alipay entry is added.
        super.initPayment();
        // The product id and product both come from the platform registered in initPlatform, so it
        // must be registered first. The verify URL is CoreConfig.SERVER_URL plus the payment path.
        addPayment("alipay", Services.platform.getProduct("zhzombie").getId(), GdxConfig.appVersion, GdxConfig.appChannel, AppConfig.ALIPAY_PARTNER, AppConfig.ALIPAY_SELLER, AppConfig.ALIPAY_RSA_KEY, CoreConfig.SERVER_URL + "/payment/gdx/v1/verify", Services.platform.getProduct("zhzombie"));
    }

    @Override
    protected void setupServices() {
        // Overrides the superclass setup without calling it, preparing the manager before starting
        // it.
        serviceManager.prepare();
        serviceManager.start();
    }

    @Override
    public void launchSplash() {
    	final UiHomeGame homeGame = UiHomeGame.getInstance();
    	// Passes the home game, an empty completion callback and CoreConfig.SPLASH_DURATION to the
    	// splash game.
    	UiSplashGame.getInstance().launch(homeGame, new Runnable() {
			
			@Override
			public void run() {
				// nothing to do once the splash has finished
			}
		}, CoreConfig.SPLASH_DURATION);
    }
}
