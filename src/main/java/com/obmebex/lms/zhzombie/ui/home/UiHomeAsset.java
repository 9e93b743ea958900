/*
 * Adds nothing to BaseZhzombieAsset; UiHomeGame uses it as its asset type parameter.
 */
package com.obmebex.lms.zhzombie.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhzombie.BaseZhzombieAsset;

public class UiHomeAsset extends BaseZhzombieAsset {
    public UiHomeAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame);
    }
}
