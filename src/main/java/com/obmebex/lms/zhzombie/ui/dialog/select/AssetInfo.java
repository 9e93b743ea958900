/*
 * Lists the grade-select dialog's layout under type "ui.dialog.select": a board, twelve grade
 * entries, cancel and start buttons, and a frame image.
 */
package com.obmebex.lms.zhzombie.ui.dialog.select;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    
    public static String TYPE = "ui.dialog.select";

    public AssetInfo() {
        // Grade entries form two columns, at x 457 and 742, and six rows from y 117 to 586, about
        // 94 apart. The world finds each one as "select_" plus the lower-cased grade name, so
        // grade "1A" maps to "select_1a". "start" has kind BUTTON, and the world casts it to
        // ButtonEntity. "select_frame" has no coordinates; only its texture is used, drawn over
        // the selected entry.
        this.data = new JadeAssetInfo[] {
                // dialog board
                new JadeAssetInfo("board", "IMAGE", "", "600c", "409c"),
                // grade selections
                new JadeAssetInfo("select_1a", "IMAGE", "", "457c", "117c"),
                new JadeAssetInfo("select_1b", "IMAGE", "", "742c", "117c"),
                new JadeAssetInfo("select_2a", "IMAGE", "", "457c", "210c"),
                new JadeAssetInfo("select_2b", "IMAGE", "", "742c", "210c"),
                new JadeAssetInfo("select_3a", "IMAGE", "", "457c", "304c"),
                new JadeAssetInfo("select_3b", "IMAGE", "", "742c", "304c"),
                new JadeAssetInfo("select_4a", "IMAGE", "", "457c", "398c"),
                new JadeAssetInfo("select_4b", "IMAGE", "", "742c", "398c"),
                new JadeAssetInfo("select_5a", "IMAGE", "", "457c", "492c"),
                new JadeAssetInfo("select_5b", "IMAGE", "", "742c", "492c"),
                new JadeAssetInfo("select_6a", "IMAGE", "", "457c", "586c"),
                new JadeAssetInfo("select_6b", "IMAGE", "", "742c", "586c"),
                // cancel button
                new JadeAssetInfo("cancel", "IMAGE", "", "904c", "54c"),
                // start button
                new JadeAssetInfo("start", "BUTTON", "", "599c", "695c"),
                // selection frame
                new JadeAssetInfo("select_frame", "IMAGE", "", "", ""),
        };
    }
}
