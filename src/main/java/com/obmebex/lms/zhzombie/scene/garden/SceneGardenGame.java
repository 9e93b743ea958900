/*
 * Entry point for the garden scene: it pairs SceneGardenWorld with SceneGardenAsset, starts at
 * level 0 and points the base game at the garden asset table.
 */
package com.obmebex.lms.zhzombie.scene.garden;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneGardenGame extends SceneBaseGame<SceneGardenWorld, SceneGardenAsset> {

    private static WeakReference<SceneGardenGame> instance;

    /**
     * 获取本Game的静态实例
     */
    public static SceneGardenGame getInstance() {
        // A fresh game is built when the holder is null or its reference has been cleared.
        SceneGardenGame game = (instance == null) ? null : instance.get();

        // 本例演示单例模式，也可选择非单例模式
        if (game == null) {
            game = new SceneGardenGame();
            instance = new WeakReference<SceneGardenGame>(game);
        }

        return game;
    }

    public SceneGardenGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
