/*
 * Holds the roof scene's assets and adds nothing to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.roof;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneRoofAsset extends SceneBaseAsset {

    public SceneRoofAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
