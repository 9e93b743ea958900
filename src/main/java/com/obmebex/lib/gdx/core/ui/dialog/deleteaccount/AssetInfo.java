/*
 * Asset table of the account deletion notice: a text image at y 380 above a cancel image at y 600,
 * both at x 600.
 */
package com.obmebex.lib.gdx.core.ui.dialog.deleteaccount;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 注销账号说明对话框资源表
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.deleteaccount";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("text", "IMAGE", "", "600c", "380c"),
                new JadeAssetInfo("cancel", "IMAGE", "", "600c", "600c"),
        };
    }
}
