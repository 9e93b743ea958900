/*
 * Lists the volcano scene's assets under the key "scene.volcano": background and hill images, four
 * looping Spine layers, a volcano image and the trap Spine. It also holds the positions of three
 * zombie rows and the trap grid's origin, cell size and spacing. The rows sit at y 351, 491 and
 * 626, which are 140 and then 135 apart. The trap origin is at (166, 274).
 */
package com.obmebex.lms.zhzombie.scene.volcano;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * SceneVolcanoGame.getAssetType returns this key, which selects this table.
     */
    public static String TYPE = "scene.volcano";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("hill", "IMAGE", "", "600c", "97.5c"),
                new JadeAssetInfo("bg_volcano", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("magma", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("fg1", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("fg2", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("volcano", "IMAGE", "", "655.5c", "536c"),
                new JadeAssetInfo("trap", "SPINE", "", "", ""),
                new JadeAssetInfo("row1", "POSITION", "", "0", "351"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "491"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "626"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "166", "274"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122", "!137.8"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122", "!137.8")
        };
    }
}
