/*
 * Lists the yard scene's assets under the key "scene.yard": background, grass and foreground
 * images, four looping Spine layers and the trap Spine. It also holds the positions of three
 * zombie rows and the trap grid's origin, cell size and spacing. The rows sit at y 351, 486 and
 * 608, which are 135 and then 122 apart. The cell size here is 122.3 by 137, slightly different
 * from the other scenes.
 */
package com.obmebex.lms.zhzombie.scene.yard;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * SceneYardGame.getAssetType returns this key, which links that game to this table.
     */
    public static String TYPE = "scene.yard";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("bg_grass", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("fence", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("flower", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("grass", "IMAGE", "", "647c", "463c"),
                new JadeAssetInfo("fg", "IMAGE", "", "501c", "739c"),
                new JadeAssetInfo("trap", "SPINE", "", "", ""),
                new JadeAssetInfo("row1", "POSITION", "", "0", "351"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "486"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "608"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "156", "255"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122.3", "!137"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122.3", "!137")
        };
    }
}
