/*
 * Asset holder for the pool scene that only passes the game on to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.pool;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class ScenePoolAsset extends SceneBaseAsset {

    public ScenePoolAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
