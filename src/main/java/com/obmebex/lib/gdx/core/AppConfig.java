package com.obmebex.lib.gdx.core;

/**
 * 应用配置
 */
public class AppConfig {
    /** 服务器根地址（不以 "/" 结尾），使用时读取 */
    public static String serverUrl = "";
    /** 启动时显示闪屏 */
    public static boolean showSplash = true;
    /** 资源根目录，空字符串表示外部存储根目录 */
    public static String assetPath = "";
}
