/*
 * Supplies the Halloween scene's asset loader, adding nothing to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.halloween;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneHalloweenAsset extends SceneBaseAsset {

    public SceneHalloweenAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
