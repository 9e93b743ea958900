package com.obmebex.lms.zhzombie.ui.level;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.BaseZhzombieAsset;

/**
 * Adds nothing to BaseZhzombieAsset; UiLevelGame uses it as its asset type parameter.
 */
public class UiLevelAsset extends BaseZhzombieAsset {
    public UiLevelAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }
}
