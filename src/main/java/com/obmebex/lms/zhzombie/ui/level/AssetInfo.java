/*
 * Asset table for the level-select screen, found through TYPE by UiLevelGame.getAssetType.
 * UiLevelWorld derives rankOffset from level_pos and rank_pos and builds its header from title,
 * head and fg.
 */
package com.obmebex.lms.zhzombie.ui.level;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.level";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "600c", "400c"),
                new JadeAssetInfo("level_pos", "POSITION", "", "91", "177"),
                new JadeAssetInfo("rank_pos", "POSITION", "", "289", "291"),
                new JadeAssetInfo("lock", "IMAGE", "", "", ""),
                new JadeAssetInfo("groove", "IMAGE", "", "", ""),

                new JadeAssetInfo("fg", "IMAGE", "", "t600c", "t58.5c"),
                new JadeAssetInfo("title", "POSITION", "", "600c", "54c"),
                new JadeAssetInfo("head", "IMAGE", "", "408c", "51c"),
        };
    }
}
