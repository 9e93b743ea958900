/*
 * Asset table of the account and password dialog. Labels, fields and the confirm spot are POSITION
 * rows with plain coordinates, unlike the frame and close rows. Labels sit at x 320 and fields at
 * x 450, on rows at y 330 and 420. confirm and confirm_hot are images with no coordinates of their
 * own.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 账号密码登录对话框资源表（label_*、field_*、pos_confirm 只给位置）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.login";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("label_title", "POSITION", "", "600", "220"),
                new JadeAssetInfo("label_id", "POSITION", "", "320", "330"),
                new JadeAssetInfo("label_password", "POSITION", "", "320", "420"),
                new JadeAssetInfo("field_id", "POSITION", "", "450", "330"),
                new JadeAssetInfo("field_password", "POSITION", "", "450", "420"),
                new JadeAssetInfo("pos_confirm", "POSITION", "", "490", "520"),
                new JadeAssetInfo("confirm", "IMAGE", "", "", ""),
                new JadeAssetInfo("confirm_hot", "IMAGE", "", "", ""),
                new JadeAssetInfo("close", "IMAGE", "", "900c", "200c"),
        };
    }
}
