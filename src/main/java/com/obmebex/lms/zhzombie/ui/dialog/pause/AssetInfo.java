/*
 * Lists the pause dialog layout as three image entries, home, resume and replay, which
 * UiDialogPauseWorld looks up by name.
 */
package com.obmebex.lms.zhzombie.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.pause";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("home", "IMAGE", "", "400c", "400c"),
            new JadeAssetInfo("resume", "IMAGE", "", "600c", "400c"),
            new JadeAssetInfo("replay", "IMAGE", "", "800c", "400c"),
        };
    }

}
