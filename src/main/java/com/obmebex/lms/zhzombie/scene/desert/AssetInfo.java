/*
 * Declares the desert scene's asset table: a type key plus an ordered list of named entries, each
 * tagged IMAGE, SPINE or POSITION with a file name and two further values.
 */
package com.obmebex.lms.zhzombie.scene.desert;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key that SceneDesertGame.getAssetType returns, which ties that game to this table; the
     * forest and garden tables use their own keys.
     */
    public static String TYPE = "scene.desert";

    public AssetInfo() {
        // SceneDesertWorld looks entities up by these names: it loops the SPINE entries sun,
        // cloud, tree_a and tree_b, and fetches trap for the trap animation. The three row
        // positions differ only in their second value: 349, 480 and 640.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("sun", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("ground", "IMAGE", "", "596.5c", "462.5c"),
                new JadeAssetInfo("tree_a", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("hill", "IMAGE", "", "637c", "112c"),
                new JadeAssetInfo("tree_b", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("desert", "IMAGE", "", "652c", "485c"),
                new JadeAssetInfo("stone_a", "IMAGE", "", "579c", "227c"),
                new JadeAssetInfo("stone_b", "IMAGE", "", "-184", "670"),

                new JadeAssetInfo("trap", "SPINE", "", "", ""),

                new JadeAssetInfo("row1", "POSITION", "", "0", "349"),
                new JadeAssetInfo("row2", "POSITION", "", "0", "480"),
                new JadeAssetInfo("row3", "POSITION", "", "0", "640"),

                new JadeAssetInfo("trap_origin", "POSITION", "", "165", "274"),
                new JadeAssetInfo("trap_rect", "POSITION", "", "!122.3", "!137"),
                new JadeAssetInfo("trap_margin", "POSITION", "", "!122.3", "!137")
                
        };
    }
}
