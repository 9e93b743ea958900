/*
 * Declares the forest scene's asset table; SceneForestGame returns its TYPE key from getAssetType.
 */
package com.obmebex.lms.zhzombie.scene.forest;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "scene.forest";

    public AssetInfo() {
        // Unlike the desert table, cloud here is a static IMAGE. Of the SPINE entries,
        // SceneForestWorld loops only fg and tree, and it fetches trap for the trap animation. The
        // rows have the second values 363, 500 and 628.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "IMAGE", "", "989c", "117c"),
                new JadeAssetInfo("shrub", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("grass", "IMAGE", "", "600c", "529c"),
                new JadeAssetInfo("tree", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("forest", "IMAGE", "", "651c", "484c"),
                new JadeAssetInfo("fg", "SPINE", "", "600c", "400c"),

                new JadeAssetInfo("trap", "SPINE", "", "", ""),

                new JadeAssetInfo("row1", "POSITION", "", "0", "363"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "500"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "628"),

                new JadeAssetInfo("trap_origin", "POSITION", "", "160", "271"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122.3", "!137"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122.3", "!137")
        };
    }
}
