/*
 * Embedded variant: it creates a new GameManager as Modules.game and returns the engine view from
 * initializeForView, which onCreate stores in gameView; nothing here adds that view to a layout.
 */
package com.obmebex.lib.gdx.android;

import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.module.Modules;

/**
 * 固定容器运行
 * 
 */
public abstract class GdxViewActivity extends AbstractGdxAndroidActivity {

    @Override
    protected View createGameView() {
        // 创建游戏实体
        Modules.game = new GameManager();
        // 配置属性
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // 抗锯齿采样数
        config.numSamples = 2;
        return initializeForView(Modules.game, config);
    }

}
