/*
 * Gives access to the yard scene game through a lazily created instance held by a weak reference.
 * It starts at level 0 and uses the yard AssetInfo key.
 */
package com.obmebex.lms.zhzombie.scene.yard;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneYardGame extends SceneBaseGame<SceneYardWorld, SceneYardAsset> {
    private static WeakReference<SceneYardGame> instance;

    public static SceneYardGame getInstance() {
        // Because the reference is weak, callers get the same game only while something else still
        // holds it.
        SceneYardGame game = instance == null ? null : instance.get();

        if (game == null) {
            game = new SceneYardGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    public SceneYardGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
