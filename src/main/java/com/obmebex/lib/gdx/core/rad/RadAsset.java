/*
 * Asset holder for full-screen games. Each game's files sit in a folder named after the game, and
 * shared files sit in sharedDir.
 */
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.jade.JadeGame;

/**
 * Assets of a full-screen game; files of all games are in sharedDir.
 */
public class RadAsset extends JadeAsset {
    /** 公用资源目录 */
    public String sharedDir = "core";

    public RadAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        super(game, fileType);
    }

    /** the top folder of the game's files */
    public String getGameDir() {
        return getGame().getGameName();
    }

    /** the rows of a followed by those of b */
    public JadeAssetInfo[] concat(JadeAssetInfo[] a, JadeAssetInfo[] b) {
        // Example: tables of 3 and 2 rows give a new 5-row array, with b's rows at indexes 3 and
        // 4. A null table throws.
        JadeAssetInfo[] all = new JadeAssetInfo[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
