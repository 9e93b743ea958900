/*
 * Gives access to the volcano scene game through a lazily created instance held by a weak
 * reference. It starts at level 0 and uses the volcano AssetInfo key.
 */
package com.obmebex.lms.zhzombie.scene.volcano;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneVolcanoGame extends SceneBaseGame<SceneVolcanoWorld, SceneVolcanoAsset> {
    private static WeakReference<SceneVolcanoGame> instance;

    public static SceneVolcanoGame getInstance() {
        // Because the reference is weak, a new game is built whenever the previous one has been
        // collected.
        SceneVolcanoGame game = instance == null ? null : instance.get();

        if (game == null) {
            game = new SceneVolcanoGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    public SceneVolcanoGame() {
        setLevel(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
