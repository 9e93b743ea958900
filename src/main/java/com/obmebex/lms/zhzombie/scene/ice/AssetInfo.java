/*
 * Builds the asset table for the ice scene. It holds a type key and an array of image, spine and
 * named-position entries, which the constructor places in the inherited data field.
 */
package com.obmebex.lms.zhzombie.scene.ice;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * SceneIceGame.getAssetType returns this key, which links the ice game to this table.
     */
    public static String TYPE = "scene.ice";

    public AssetInfo() {
        super();

        // The three row positions sit at y 339, 472 and 606, about 133 apart. In this scene
        // trap_rect and trap_margin carry identical values, and the trap spine has no coordinates.
        JadeAssetInfo[] data = {
                /*name, type, path, x, y*/
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("ice", "IMAGE", "", "653c", "443c"),
                new JadeAssetInfo("wood", "IMAGE", "", "1229c", "700c"),
                new JadeAssetInfo("tree", "IMAGE", "", "-150", "501"),
                new JadeAssetInfo("fence", "IMAGE", "", "663c", "753c"),

                new JadeAssetInfo("snow", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("trap", "SPINE", "", "", ""),
                
                /*name, type, path, x, y*/
                new JadeAssetInfo("row1", "POSITION", "", "0", "339"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "472"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "606"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "165", "235"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122.3", "!137"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122.3", "!137"),
        };

        // The table reaches the base class only through this field, and it replaces whatever the
        // super constructor left there.
        this.data = data;

    }

}
