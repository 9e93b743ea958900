/*
 * Lists the four images from the home.txt atlas that the contact dialog looks up by name: frame,
 * cancel, the iOS frame variant and the copy button. The copy entry is the only one that carries
 * two numeric fields.
 */
package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHome extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.contact";

    public AssetInfoHome() {
        super();

        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("frame", "IMAGE", "home.txt/frame", "", ""),
                new JadeAssetInfo("cancel", "IMAGE", "home.txt/cancel", "", ""),
                new JadeAssetInfo("frame_ios", "IMAGE", "home.txt/frame_ios", "", ""),
                new JadeAssetInfo("copy", "IMAGE", "home.txt/copy", "560", "420"),
        };
    }
}
