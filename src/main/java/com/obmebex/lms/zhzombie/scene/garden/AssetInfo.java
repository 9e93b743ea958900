/*
 * Declares the garden scene's asset table, the largest of the three; SceneGardenGame returns its
 * TYPE key from getAssetType.
 */
package com.obmebex.lms.zhzombie.scene.garden;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "scene.garden";

    public AssetInfo() {
        // Most decorations here are SPINE entries that share the values 600c and 400c, while land,
        // fence, garden and can are IMAGE entries with values of their own. As in the other
        // scenes, the table ends with a trap SPINE entry with empty values, three row positions
        // (second values 351, 486 and 608), and the trap origin, rect and margin positions. In the
        // desert and forest worlds, entities are found by these names, so a renamed entry breaks
        // any lookup that uses the old name.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("land", "IMAGE", "", "600c", "439c"),
                new JadeAssetInfo("sunflower", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("fence", "IMAGE", "", "600c", "117c"),
                new JadeAssetInfo("fruit", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("plant1", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("plant2", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("plant3", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("flower1", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("flower2", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("stone", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("grass", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("garden", "IMAGE", "", "647c", "469c"),
                new JadeAssetInfo("can", "IMAGE", "", "362c", "732c"),
                new JadeAssetInfo("pumpkin", "SPINE", "", "600c", "400c"),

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
