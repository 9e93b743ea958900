/*
 * Declares the user agreement dialog's asset table under the TYPE key, every entry an image with
 * two placement values.
 */
package com.obmebex.lib.gdx.core.ui.dialog.protocol;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 用户协议对话框资源表
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.protocol";

    public AssetInfo() {
        // privacy and terms share the second value 470c, and exit and agree share 580c; within
        // each pair only the first value differs.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("title", "IMAGE", "", "600c", "190c"),
                new JadeAssetInfo("text", "IMAGE", "", "600c", "360c"),
                new JadeAssetInfo("privacy", "IMAGE", "", "510c", "470c"),
                new JadeAssetInfo("terms", "IMAGE", "", "690c", "470c"),
                new JadeAssetInfo("exit", "IMAGE", "", "480c", "580c"),
                new JadeAssetInfo("agree", "IMAGE", "", "720c", "580c"),
        };
    }
}
