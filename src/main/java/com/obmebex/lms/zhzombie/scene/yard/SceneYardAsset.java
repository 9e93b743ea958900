/*
 * Holds the yard scene's assets and adds nothing to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.yard;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneYardAsset extends SceneBaseAsset {

    public SceneYardAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
