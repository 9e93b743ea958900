/*
 * True only for ANDROID_TV, which steers by arrow keys; null gives false.
 */
package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.config.GdxConfig;

public class PlatformUtils {

    /** 电视平台用方向键操作 */
    public static boolean usesArrowKeys(GdxConfig.Platform platform) {
        return platform == GdxConfig.Platform.ANDROID_TV;
    }
}
