/*
 * Sets up the whole app process. It makes sure the shared RmadContext holds this application and
 * an internal storage instance, then lets the subclass run its own setup through initGame, then
 * starts an SDK chosen by GdxConfig.channel. The channel SDKs are reached by reflection, so their
 * classes need not be compiled in, and each failure goes to ExceptionHandler without stopping
 * startup. The analytics, push and crash-report helpers are left for the subclass to call. In
 * debug builds each helper adds a trailing "*" to the channel name it reports.
 */
package com.obmebex.lib.gdx.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.InAppMessageManager;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.log.FileLogger;
import com.obmebex.lib.analytics.AnalyticsManager;

import lib.rmad.app.ExceptionHandler;
import lib.rmad.app.RmadContext;
import lib.rmad.io.InternalStorage;

public abstract class BaseGdxAndroidApplication extends Application {
    static final String TAG = "BaseGdxAndroidApplicati";

    @Override
    public void onCreate() {
        super.onCreate();
        // 设置上下文
        if (RmadContext.getApplication() == null || RmadContext.getPersistentStorage() == null) {
            // Both values are replaced when either one is missing. A context that already has both
            // keeps them.
            RmadContext.setApplication(this);
            RmadContext.setPersistentStorage(new InternalStorage(this));
        }

        // 初始化游戏
        initGame();

        // 添加渠道初始化
        if (GdxConfig.channel.equals("HUI") || GdxConfig.channel.equals("HUTV")) {
            // GdxConfig.channel is read only after initGame, so a subclass that sets it there
            // decides which branch runs. A channel matching none of these codes gets no channel
            // SDK, and a null channel throws NullPointerException here.
            initHms();
        }else if (GdxConfig.channel.equals("OPK")) {
            initOppo();
        }else if (GdxConfig.channel.equals("VIK")){
            initVivo();
        }else if (GdxConfig.channel.equals("XIK") || GdxConfig.channel.equals("XIKT")) {
            initXiaomi();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // This runs in attachBaseContext, before onCreate, so classes from secondary dex files can
        // be loaded by the time onCreate and initGame run.
        MultiDex.install(base);
    }

    public abstract void initGame();

    /**
     * google谷歌分析
     * 
     * @param googleAnalyticsId 谷歌分析Id
     * @param channel 游戏渠道
     */
    protected void initGoogleAnalytics(String googleAnalyticsId, String channel) {
        // In debug builds the channel gets a "*" suffix, so "abc" is reported as "abc*". Debug
        // reports therefore carry a different channel name from release ones.
        AnalyticsManager.getInstance().init(this, googleAnalyticsId, channel + (GdxConfig.debug ? "*" : ""));
        // debug模式下开启debug日志
        if (GdxConfig.debug) {
            AnalyticsManager.getInstance().setLogLevel(15);
        }
    }

    /**
     * 友盟统计与推送
     * 
     * @param umengAnalyticsId 友盟统计Id
     * @param umengPushSecret 友盟推送密钥
     * @param channel 游戏渠道
     */
    protected void initUmeng(String umengAnalyticsId, String umengPushSecret, String channel) {
        // NAX 渠道使用内置的友盟Key
        if (GdxConfig.channel.equals("NAX") || GdxConfig.channel.equals("NAX2")) {
            // For NAX and NAX2 all three arguments are overridden: a fixed key, a null push
            // secret, and the package name as the channel. The null secret also skips push
            // registration below. The check reads GdxConfig.channel, not the channel argument.
            umengAnalyticsId = "YOUR_UMENG_APP_KEY";
            umengPushSecret = null;
            channel = getPackageName();
        }


        UMConfigure.init(this, umengAnalyticsId, channel + (GdxConfig.debug ? "*" : ""), UMConfigure.DEVICE_TYPE_PHONE, umengPushSecret);

        // 关闭统计SDK日志
        UMConfigure.setLogEnabled(false);
        // 关闭activity自动统计
        MobclickAgent.openActivityDurationTrack(false);
        if (umengPushSecret != null && umengPushSecret.length() > 0) {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            // 应用内消息接口使用, 设置是否为调试模式. 在调试模式下, 每次操作均会实时请求服务器.
            InAppMessageManager.getInstance(this).setInAppMsgDebugMode(false);
            // Registration is skipped only when Build.MODEL equals "S2" exactly. The match is
            // case-sensitive and covers the whole model string.
            if (!Build.MODEL.equals("S2")) {
                mPushAgent.register(new IUmengRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        //注册成功会返回device token
                        if (GdxConfig.debug) {
                            // The device summary is built only in debug builds, where it goes to
                            // both the file log and logcat. In release builds the token is not
                            // kept.
                            String deviceInfo = "";
                            deviceInfo += "app name:" + GdxConfig.appName + "\r\n";
                            deviceInfo += "channel name:" + GdxConfig.channel + "\r\n";
                            deviceInfo += "device name:" + Build.MODEL + "\r\n";
                            deviceInfo += "umeng device id:" + AnalyticsManager.getInstance().getDeviceId(BaseGdxAndroidApplication.this) + "\r\n";
                            deviceInfo += "umeng push device token:" + deviceToken + "\r\n";

                            // 发送文件 log，方便之后查找
                            FileLogger.log(deviceInfo, "app-device-info");
                            // 本地 log，方便平时调试
                            Log.d(TAG, deviceInfo);
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String message) {
                        if (DebugConfig.logEnabled) {
                            Log.d(TAG, "fail to register device, error:" + errorCode + ", message:" + message);
                        }
                    }
                });
            }
        }

    }

    /**
     * Tencent Bugly下 游戏Debug统计
     * 
     * @param buglyId Tencent Bugly Id
     * @param channel 渠道
     */
    protected void initBugly(String buglyId, String channel) {
        // 设置是否开启debug，默认不开启(只有角标不同)
        CrashReport.setIsDevelopmentDevice(this, GdxConfig.debug);
        
        // 第三个参数为是否开启debug
        CrashReport.initCrashReport(this, buglyId, GdxConfig.debug);

        // debug模式下渠道名后缀加*
        CrashReport.setAppChannel(this, channel + (GdxConfig.debug ? "*" : ""));
    }

    private void initHms() {
        try {
            // Calls a static init(Application) on a class looked up by name. A missing class or
            // method raises an exception that is caught and reported, so startup continues.
            Class.forName("com.huawei.android.hms.agent.HMSAgent").getMethod("init", Application.class).invoke(null, this);
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        }
    }

    private void initOppo() {
        try {
            // Keys are read from the app's own BuildConfig via getClass(), so the subclass's
            // package decides which one is used.
            String appSecret = (String) Class.forName(getClass().getPackage().getName() + ".BuildConfig").getField("OPPO_APP_SECRET").get(null);
            Class.forName("com.nearme.game.sdk.GameCenterSDK").getMethod("init", String.class, Context.class).invoke(null, appSecret, this);
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        }
    }

    private void initVivo() {
        try {
            // The app id comes from the subclass package's BuildConfig, as in initOppo. The last
            // argument to initSdk is always false.
            String appId = (String) Class.forName(getClass().getPackage().getName() + ".BuildConfig").getField("VIVO_APP_ID").get(null);
            Class.forName("com.vivo.unionsdk.open.VivoUnionSDK").getMethod("initSdk", Context.class, String.class, boolean.class).invoke(null, this, appId, false);
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        }
    }
    
    private void initXiaomi() {
        try {
            // Both values are read before the call, so if either field is missing, init is not
            // called at all.
            String appId = (String) Class.forName(getClass().getPackage().getName() + ".BuildConfig").getField("XIAOMI_APP_ID").get(null);
            String appKey = (String) Class.forName(getClass().getPackage().getName() + ".BuildConfig").getField("XIAOMI_APP_KEY").get(null);
            Class.forName("com.obmebex.lib.payment.handler.MipaySdk").getMethod("init", Context.class, String.class, String.class).invoke(null, this, appId, appKey);
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        }

    }

}
