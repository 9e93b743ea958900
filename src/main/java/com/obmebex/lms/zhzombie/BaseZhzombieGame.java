/*
 * Base for this project's games: sets mode 1 on construction and reports ZhzombieConfig.GAME_NAME
 * as the game name.
 */
package com.obmebex.lms.zhzombie;

import com.obmebex.lib.gdx.core.rad.RadGame;

public abstract class BaseZhzombieGame<U extends BaseZhzombieWorld, V extends BaseZhzombieAsset> extends RadGame<U, V> {

    public BaseZhzombieGame() {
        setMode(1);
    }

    @Override
    public String getGameName() {
        return ZhzombieConfig.GAME_NAME;
    }

}
