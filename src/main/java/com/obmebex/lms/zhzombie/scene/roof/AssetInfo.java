/*
 * Lists the roof scene's assets under the key "scene.roof": a background image, a cloud Spine,
 * roof, chimney and tree images, and the trap Spine. It also holds three zombie row positions and
 * the trap grid's origin, cell size and spacing. The rows sit at y 354, 489 and 634, which are 135
 * and then 145 apart.
 */
package com.obmebex.lms.zhzombie.scene.roof;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * SceneRoofGame.getAssetType returns this key, which links that game to this table.
     */
    public static String TYPE = "scene.roof";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("roof", "IMAGE", "", "t588.5c", "t558c"),
                new JadeAssetInfo("chimney", "IMAGE", "", "35c", "309c"),
                new JadeAssetInfo("tree", "IMAGE", "", "1219c", "500c"),
                new JadeAssetInfo("trap", "SPINE", "", "", ""),
                new JadeAssetInfo("row1", "POSITION", "", "0", "354"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "489"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "634"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "160", "267"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122", "!137.8"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122", "!137.8")
        };
    }
}
