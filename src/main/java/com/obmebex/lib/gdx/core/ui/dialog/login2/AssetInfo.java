/*
 * Asset table of the scan login dialog: only a board and a placeholder image that has no
 * coordinates of its own.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login2;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 扫码登录对话框资源表（二维码先显示 placeholder）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.login2";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("placeholder", "IMAGE", "", "", ""),
        };
    }
}
