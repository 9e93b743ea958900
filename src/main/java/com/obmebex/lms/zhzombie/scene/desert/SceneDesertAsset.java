/*
 * Desert asset holder that adds nothing to SceneBaseAsset and only forwards the game.
 */
package com.obmebex.lms.zhzombie.scene.desert;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneDesertAsset extends SceneBaseAsset {

    public SceneDesertAsset(JadeGame<?, ?> game) {
        super(game);
    }


}
