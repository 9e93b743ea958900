/*
 * Declares the splash screen's single asset, a SPINE entry named splash, under the TYPE key.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 闪屏资源表
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.splash";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("splash", "SPINE", "", "600c", "400c"),
        };
    }
}
