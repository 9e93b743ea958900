package com.obmebex.lms.zhzombie;

/** 当前项目的配置 */
public class ZhzombieConfig {

    /** 打印日志总开关 */
    public static boolean logEnabled = true;

    /** 测试模式总开关 */
    public static boolean testMode = false;

    /** 当前项目分析key */
    public static String ANALYTICS_KEY = "YOUR_ANALYTICS_KEY";

    /** 当前项目分享key */
    public static String SHARE_KEY = "YOUR_SHARE_KEY";

    /** 当前项目 Google Analytics 跟踪ID */
    public static String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";

    /** 当前项目 Bugly 的 AppId */
    public static String PUSH_APP_ID = "YOUR_BUGLY_APP_ID";

    /** 当前项目 Bugly 的 AppKey */
    public static String PUSH_APP_KEY = "YOUR_BUGLY_APP_KEY";

    /**
     * Passed unchanged to initPayment; it is empty by default.
     */
    public static String CHANNEL_CODE = "";

    /**
     * Same value as BuildConfig.APPLICATION_ID. Passed to initPayment.
     */
    public static String ANDROID_PACKAGE = "com.obmebex.lms.zhzombie.android";

    /**
     * Passed to initPayment along with the other payment settings.
     */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /** 当前项目名，不需要更动 */
    public static final String PACKAGE_NAME = "com.obmebex.lms.zhzombie";

    /** 当前APK版本号（显示用） */
    public static String VERSION_NAME = "v1.0";

    /** 当前游戏版本号 */
    public static String BUILD_VERSION = "v1.0";

    /** 游戏名 */
    public static final String GAME_NAME = "zhzombie";
}
