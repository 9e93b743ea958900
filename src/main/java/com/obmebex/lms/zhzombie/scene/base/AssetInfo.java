/*
 * Declares the base scene's layout entries as a fixed table: the constructor fills the inherited
 * data array with named POSITION and BUTTON records, each holding an empty path and two coordinate
 * strings kept exactly as written.
 */
package com.obmebex.lms.zhzombie.scene.base;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源的分类信息
 * <p/>
 * Asset information categories
 **/
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "scene.base";

    public AssetInfo() {
        // Coordinate strings such as "291c" or "!100" are stored untouched; card_origin and
        // card_rect also appear in SceneBaseAsset with different values, so changing one table
        // does not change the other.
        data = new JadeAssetInfo[]{
        		// card
                new JadeAssetInfo("card_origin", "POSITION",     "", "18", "27"),
                new JadeAssetInfo("card_rect", "POSITION",       "", "!100", "!114"),
                new JadeAssetInfo("card_margin", "POSITION",     "", "!0", "!126"),
                new JadeAssetInfo("combo", "POSITION",           "", "291c", "767c"),
                
                
                // 积分,心节
                new JadeAssetInfo("point", "POSITION",           "", "288c", "53c"),
                new JadeAssetInfo("life_bar", "POSITION",        "", "587c", "53c"),
                
                // 进度
                new JadeAssetInfo("progress_bar", "POSITION",    "", "914.5c", "53c"),
                
                // 中断
                new JadeAssetInfo("pause", "BUTTON",             "", "1131c", "49c"),
        };
    }
}
