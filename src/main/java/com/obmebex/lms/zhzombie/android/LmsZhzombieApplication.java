/*
 * Application-level setup: initGame copies BuildConfig.CHANNEL into GdxConfig.channel. After the
 * base onCreate, onCreate hands the ZhzombieConfig keys and that channel to three service init
 * calls.
 */
package com.obmebex.lms.zhzombie.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.android.BaseGdxAndroidApplication;
import com.obmebex.lms.zhzombie.ZhzombieConfig;

public class LmsZhzombieApplication extends BaseGdxAndroidApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initGoogleAnalytics(ZhzombieConfig.GA_TRACKING_ID, GdxConfig.channel);
        initUmeng(ZhzombieConfig.ANALYTICS_KEY, ZhzombieConfig.SHARE_KEY, GdxConfig.channel);
        initBugly(ZhzombieConfig.PUSH_APP_ID, GdxConfig.channel);
    }

    @Override
    public void initGame() {
        // 项目配置
        GdxConfig.channel = BuildConfig.CHANNEL;
    }

}
