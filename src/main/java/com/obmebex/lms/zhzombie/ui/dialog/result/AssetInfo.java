/*
 * Declares the result dialog layout as named entries, each with a kind (IMAGE, SPINE, POSITION or
 * BUTTON) and x and y fields, which UiDialogResultWorld looks up by name.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.dialog.result";

    public AssetInfo() {
        // The rank letters sit in a row from left to right, s, a, b and on to f, about 84 apart in
        // x with y growing by about 5 each, so the world can take the gap from e to f as one rank
        // step. n1_pos to n4_pos place the four score digits 99 apart. The digit images 0 to 9,
        // rank_dim and rank_select have empty position fields.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("light", "SPINE", "", "592.5c", "422c"),

            new JadeAssetInfo("rank_bar", "IMAGE", "", "600c", "314c"),
            new JadeAssetInfo("a", "IMAGE", "", "433c", "303c"),
            new JadeAssetInfo("b", "IMAGE", "", "517c", "309c"),
            new JadeAssetInfo("c", "IMAGE", "", "601c", "314c"),
            new JadeAssetInfo("d", "IMAGE", "", "685c", "319c"),
            new JadeAssetInfo("e", "IMAGE", "", "768.5c", "325c"),
            new JadeAssetInfo("f", "IMAGE", "", "852.5c", "330c"),
            new JadeAssetInfo("s", "IMAGE", "", "349.5c", "298c"),
            new JadeAssetInfo("rank_dim", "IMAGE", "", "", ""),
            new JadeAssetInfo("rank_select", "IMAGE", "", "", ""),

            // 分数资源
            new JadeAssetInfo("0", "IMAGE", "", "", ""),
            new JadeAssetInfo("1", "IMAGE", "", "", ""),
            new JadeAssetInfo("2", "IMAGE", "", "", ""),
            new JadeAssetInfo("3", "IMAGE", "", "", ""),
            new JadeAssetInfo("4", "IMAGE", "", "", ""),
            new JadeAssetInfo("5", "IMAGE", "", "", ""),
            new JadeAssetInfo("6", "IMAGE", "", "", ""),
            new JadeAssetInfo("7", "IMAGE", "", "", ""),
            new JadeAssetInfo("8", "IMAGE", "", "", ""),
            new JadeAssetInfo("9", "IMAGE", "", "", ""),

            new JadeAssetInfo("n1_pos", "POSITION", "", "452c", "162c"),
            new JadeAssetInfo("n2_pos", "POSITION", "", "551c", "162c"),
            new JadeAssetInfo("n3_pos", "POSITION", "", "650c", "162c"),
            new JadeAssetInfo("n4_pos", "POSITION", "", "749c", "162c"),

            new JadeAssetInfo("point", "IMAGE", "", "851c", "192c"),

            new JadeAssetInfo("indicator", "IMAGE", "", "894c", "332c"),

            new JadeAssetInfo("score", "SPINE", "", "600c", "400c"),

            new JadeAssetInfo("shining", "SPINE", "", "600c", "400c"),

            new JadeAssetInfo("replay", "BUTTON", "", "826c", "717c"),
            new JadeAssetInfo("home", "BUTTON", "", "968c", "717c"),
            new JadeAssetInfo("next", "BUTTON", "", "1109c", "717c"),
            };
    }

}
