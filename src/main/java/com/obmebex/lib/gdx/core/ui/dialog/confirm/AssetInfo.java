/*
 * Asset table of the confirm dialog: a board plus confirm and cancel buttons on the same row at y
 * 540, with confirm at x 720 and cancel at x 480.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 确认对话框资源表（消息图 message1..3.png 由代码加载）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.confirm";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("confirm", "BUTTON", "", "720c", "540c"),
                new JadeAssetInfo("cancel", "BUTTON", "", "480c", "540c"),
        };
    }
}
