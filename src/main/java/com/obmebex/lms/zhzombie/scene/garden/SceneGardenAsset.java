/*
 * Garden asset holder that adds nothing to SceneBaseAsset and only forwards the game.
 */
package com.obmebex.lms.zhzombie.scene.garden;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneGardenAsset extends SceneBaseAsset {

    public SceneGardenAsset(JadeGame<?, ?> game) {
        super(game);
    }


}
