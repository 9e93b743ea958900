/*
 * Declares the user center dialog's asset table under the TYPE key; login and logout carry no
 * placement values, unlike every other image.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 用户中心对话框资源表（login、logout 为头像按钮的两种图）
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.usercenter";

    public AssetInfo() {
        // text_protocol, privacy and terms share the second value 540c and step their first value
        // by 100, from 560c to 760c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("title", "IMAGE", "", "600c", "190c"),
                new JadeAssetInfo("user", "IMAGE", "", "600c", "320c"),
                new JadeAssetInfo("login", "IMAGE", "", "", ""),
                new JadeAssetInfo("logout", "IMAGE", "", "", ""),
                new JadeAssetInfo("delete_account", "IMAGE", "", "600c", "440c"),
                new JadeAssetInfo("text_protocol", "IMAGE", "", "560c", "540c"),
                new JadeAssetInfo("privacy", "IMAGE", "", "660c", "540c"),
                new JadeAssetInfo("terms", "IMAGE", "", "760c", "540c"),
                new JadeAssetInfo("cancel", "IMAGE", "", "880c", "180c"),
        };
    }
}
