/*
 * Full-screen variant: it creates a new GameManager as Modules.game, starts the engine with it
 * through initialize, and returns null, so gameView stays null in this subclass.
 */
package com.obmebex.lib.gdx.android;

import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.module.Modules;

/**
 * 占满整个屏幕运行
 * 
 */
public abstract class GdxSurfaceActivity extends AbstractGdxAndroidActivity {

    @Override
    protected View createGameView() {
        // 创建游戏实体
        Modules.game = new GameManager();
        // 配置属性
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // 抗锯齿采样数
        config.numSamples = 2;
        initialize(Modules.game, config);
        return null;
    }

}
