/*
 * Declares the permission dialog's asset table under the TYPE key, each entry a name, a kind, an
 * empty third field and two placement values.
 */
package com.obmebex.lib.gdx.core.ui.dialog.permission;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 权限说明对话框资源表（read_phone_state、storage 由代码放到 pos1..pos3）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.permission";

    public AssetInfo() {
        // The two permission images have no placement values of their own, while pos1 to pos3 keep
        // the first value 380 and step the second by 100.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("title", "IMAGE", "", "600c", "190c"),
                new JadeAssetInfo("pos1", "POSITION", "", "380", "270"),
                new JadeAssetInfo("pos2", "POSITION", "", "380", "370"),
                new JadeAssetInfo("pos3", "POSITION", "", "380", "470"),
                new JadeAssetInfo("read_phone_state", "IMAGE", "", "", ""),
                new JadeAssetInfo("storage", "IMAGE", "", "", ""),
                new JadeAssetInfo("confirm", "IMAGE", "", "600c", "600c"),
        };
    }
}
