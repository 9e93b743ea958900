/*
 * Gives access to the roof scene game through a lazily created instance held by a weak reference.
 * It starts at level 0 and uses the roof AssetInfo key.
 */
package com.obmebex.lms.zhzombie.scene.roof;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneRoofGame extends SceneBaseGame<SceneRoofWorld, SceneRoofAsset> {
    private static WeakReference<SceneRoofGame> instance;

    public static SceneRoofGame getInstance() {
        // Because the reference is weak, a fresh game is built once the old one has been
        // collected.
        SceneRoofGame game = instance == null ? null : instance.get();

        if (game == null) {
            game = new SceneRoofGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    public SceneRoofGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
