/*
 * Global static settings read across the game; the defaults apply until startup code overwrites
 * them.
 */
package com.obmebex.gdx.config;

/**
 * 游戏运行配置（启动时由 Application/Activity 设置）
 */
public class GdxConfig {

    /** 设计尺寸 */
    public static float width = 1200;
    /**
     * Design height paired with width 1200, a 3:2 design space.
     */
    public static float height = 800;

    /** 调试模式 */
    public static boolean debug;
    /** 使用开发服务器 */
    public static boolean devMode;

    /** 渠道号，如 "YIO" */
    public static String channel = "";
    /** 游戏名，如 "zhzombie" */
    public static String gameName;
    /** 产品线，如 "academy" */
    public static String product = "";
    /**
     * appName and platformId, like gameName and platform, stay null until set.
     */
    public static String appName;
    public static String platformId;

    /** 运行平台 */
    public static Platform platform;
    /** 设备类型："phone" 或 "tv" */
    public static String device = "phone";

    public enum Platform {
        ANDROID, ANDROID_TV, IOS
    }
}
