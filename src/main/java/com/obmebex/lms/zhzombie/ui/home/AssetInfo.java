/*
 * Declares the home screen's asset table as JadeAssetInfo entries, each giving a name, a kind
 * (IMAGE, SPINE, POSITION or BUTTON), an optional file and two coordinate strings. UiHomeGame
 * returns TYPE from getAssetType, which links the home game to this table.
 */
package com.obmebex.lms.zhzombie.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Asset table for the home screen. The first field of each entry is the name that UiHomeWorld
 * passes to findEntity and getTextureRegion, so renaming an entry here means changing it there too.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * UiHomeGame.getAssetType returns this key. It is public and non-final, so any code can
     * reassign it.
     */
    public static String TYPE = "ui.home";

    public AssetInfo() {
        // Entries with empty coordinates are not placed here. UiHomeWorld's layout overrides give
        // restore, logout, usercenter, more and contact their textures and positions in code. The
        // last entry uses the three-argument constructor, which takes a skeleton path and no
        // coordinates.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("wall2", "IMAGE", "", "453c", "572c"),
                new JadeAssetInfo("door", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("wall1", "IMAGE", "", "8.5c", "617c"),
                new JadeAssetInfo("zombie1", "IMAGE", "", "629.5c", "586c"),
                new JadeAssetInfo("zombie2", "IMAGE", "", "735c", "584c"),
                new JadeAssetInfo("zombie3", "IMAGE", "", "938c", "568c"),
                new JadeAssetInfo("grass", "IMAGE", "", "600c", "750.5c"),
                new JadeAssetInfo("sign", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("zombie4", "IMAGE", "", "1128c", "636c"),

                new JadeAssetInfo("title", "IMAGE", "", "595c", "100c"),
                new JadeAssetInfo("shovel", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("flower", "SPINE", "", "600c", "400c"),
                new JadeAssetInfo("bucket", "SPINE", "", "600c", "400c"),

                new JadeAssetInfo("board_pos", "POSITION", "", "600c", "305c"),
                new JadeAssetInfo("select", "IMAGE", "", "600c", "353c"),
                new JadeAssetInfo("icon_start", "BUTTON", "", "600c", "663c"),

                new JadeAssetInfo("login", "IMAGE", "", "", ""),
                new JadeAssetInfo("logout", "IMAGE", "", "", ""),
                new JadeAssetInfo("more", "IMAGE", "", "", ""),
                new JadeAssetInfo("contact", "IMAGE", "", "", ""),
                new JadeAssetInfo("restore", "IMAGE", "", "", ""),
                new JadeAssetInfo("usercenter", "IMAGE", "usercenter.png", "", ""),

                new JadeAssetInfo("home_apps", "SPINE", "//core/ui/homeapps/wings.skel"),
        };
    }
}
