/*
 * Forest asset holder that adds nothing to SceneBaseAsset and only forwards the game.
 */
package com.obmebex.lms.zhzombie.scene.forest;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneForestAsset extends SceneBaseAsset {

    public SceneForestAsset(JadeGame<?, ?> game) {
        super(game);
    }


}
