/*
 * Creates the Halloween scene game, starting at level 0, and shares one instance through a weak
 * reference: getInstance returns the existing game while it is still reachable, and builds a new
 * one if none was made or it was collected.
 */
package com.obmebex.lms.zhzombie.scene.halloween;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneHalloweenGame extends SceneBaseGame<SceneHalloweenWorld, SceneHalloweenAsset> {

    private static WeakReference<SceneHalloweenGame> instance;

    public static SceneHalloweenGame getInstance() {
        SceneHalloweenGame game;
        if (instance == null) {
            game = null;
        } else {
            game = instance.get();
        }
        if (game == null) {
            game = new SceneHalloweenGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    public SceneHalloweenGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
