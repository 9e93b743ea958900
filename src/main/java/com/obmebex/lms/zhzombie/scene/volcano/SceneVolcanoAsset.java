/*
 * Holds the volcano scene's assets and adds nothing to SceneBaseAsset.
 */
package com.obmebex.lms.zhzombie.scene.volcano;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;

public class SceneVolcanoAsset extends SceneBaseAsset {

    public SceneVolcanoAsset(JadeGame<?, ?> game) {
        super(game);
    }

}
