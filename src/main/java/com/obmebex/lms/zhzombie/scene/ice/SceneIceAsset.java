/*
 * Asset holder for the ice scene that only passes the game on to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.ice;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneIceAsset extends SceneBaseAsset {

    public SceneIceAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
