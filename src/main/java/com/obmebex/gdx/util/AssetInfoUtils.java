/*
 * Concatenates several asset-info arrays into one new array, keeping table order and the order
 * within each table, duplicates included.
 */
package com.obmebex.gdx.util;

import com.obmebex.gdx.jade.JadeAssetInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AssetInfoUtils {

    /** 依次拼接多个资源表 */
    public static JadeAssetInfo[] getJoinedAssetInfos(JadeAssetInfo[][] tables) {
        List<JadeAssetInfo> joined = new ArrayList<JadeAssetInfo>();
        for (JadeAssetInfo[] table : tables) {
            joined.addAll(Arrays.asList(table));
        }
        // An empty tables argument gives an empty array.
        return joined.toArray(new JadeAssetInfo[0]);
    }
}
