/*
 * Builds the asset table for the pool scene. It holds the type key and entries for the background,
 * decorative images, the looping flower and pool spines, the trap spine and named positions, all
 * stored in the inherited data field.
 */
package com.obmebex.lms.zhzombie.scene.pool;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ScenePoolGame.getAssetType returns this key to select this table.
     */
    public static String TYPE = "scene.pool";

    public AssetInfo() {
        super();

        // The rows sit at y 315, 458 and 599. Unlike the ice table, trap_rect and trap_margin
        // differ here in their second value.
        JadeAssetInfo[] data = {

                /*name, type, path, x, y*/
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("flower", "SPINE", "", "600c", "400c"),

                new JadeAssetInfo("pool", "SPINE", "", "600c", "400c"),

                new JadeAssetInfo("stone", "IMAGE", "", "655c", "746c"),
                new JadeAssetInfo("buoy", "IMAGE", "", "15c", "655c"),
                new JadeAssetInfo("umbrella", "IMAGE", "", "-150", "37"),
                new JadeAssetInfo("ball", "IMAGE", "", "1106c", "742c"),

                new JadeAssetInfo("trap", "SPINE", "", "", ""),

                /*name, type, path, x, y*/
                new JadeAssetInfo("row1", "POSITION", "", "0", "315"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "458"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "599"),
                new JadeAssetInfo("trap_origin", "POSITION", "", "146", "242"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122", "!137.8"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122", "!142"),
        };

        this.data = data;

    }

}
