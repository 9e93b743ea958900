/*
 * Entry point for the desert scene: it pairs SceneDesertWorld with SceneDesertAsset, starts at
 * level 0 and points the base game at the desert asset table.
 */
package com.obmebex.lms.zhzombie.scene.desert;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneDesertGame extends SceneBaseGame<SceneDesertWorld, SceneDesertAsset> {

    private static WeakReference<SceneDesertGame> instance;

    /**
     * 获取本Game的静态实例
     */
    public static SceneDesertGame getInstance() {
        // A fresh game is built when the holder is null or its reference has been cleared.
        SceneDesertGame game = (instance == null) ? null : instance.get();

        // 本例演示单例模式，也可选择非单例模式
        if (game == null) {
            game = new SceneDesertGame();
            instance = new WeakReference<SceneDesertGame>(game);
        }

        return game;
    }

    public SceneDesertGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
