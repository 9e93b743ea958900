/*
 * Asset table of the download dialog: a board, loading and waiting images, a position row for the
 * progress bar, and a cancel button. progress_container and progress_bar carry no coordinates of
 * their own, and the position row at y 420 sits between the images at 300 and the button at 560.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 下载对话框资源表（进度数字用 font.fnt）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.download";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("board", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("loading", "IMAGE", "", "600c", "300c"),
                new JadeAssetInfo("waiting", "IMAGE", "", "600c", "300c"),
                new JadeAssetInfo("progress_position", "POSITION", "", "600c", "420c"),
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
                new JadeAssetInfo("button_cancel", "BUTTON", "", "600c", "560c"),
        };
    }
}
