/*
 * Lists the Halloween scene's assets as JadeAssetInfo entries, each giving a name, a kind (IMAGE,
 * SPINE or POSITION), a file and two placement strings. SceneHalloweenWorld looks up "moon",
 * "bat", "bat1" to "bat4" and "trap" by these names, and SceneHalloweenGame hands out TYPE as its
 * asset type.
 */
package com.obmebex.lms.zhzombie.scene.halloween;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key of this table, returned by SceneHalloweenGame.getAssetType; the part after the dot,
     * "halloween", is the scene name.
     */
    public static String TYPE = "scene.halloween";

    public AssetInfo() {
        // 定义资源列表
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("moon", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("bat", "SPINE", "", "", ""),
                new JadeAssetInfo("bat1", "POSITION", "", "386c", "39c"),
                new JadeAssetInfo("bat2", "POSITION", "", "483c", "41c"),
                new JadeAssetInfo("bat3", "POSITION", "", "869c", "82c"),
                new JadeAssetInfo("bat4", "POSITION", "", "1125c", "38c"),
                new JadeAssetInfo("grass", "IMAGE", "", "647.5c", "463.5c"),
                new JadeAssetInfo("trap", "SPINE", "", "", ""),
                new JadeAssetInfo("row1", "POSITION", "", "0", "351"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "486"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "608"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "156", "255"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122.3", "!137"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122.3", "!137"),
        };
    }

}
