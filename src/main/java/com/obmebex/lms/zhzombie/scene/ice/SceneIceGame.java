/*
 * Runs the ice scene by binding SceneBaseGame to the ice world and asset types. It hands out one
 * shared instance held through a weak reference and names its assets by the ice type key.
 */
package com.obmebex.lms.zhzombie.scene.ice;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class SceneIceGame extends SceneBaseGame<SceneIceWorld, SceneIceAsset> {

    private static WeakReference<SceneIceGame> instance;

    /**
     * Returns the cached game while it is still reachable. If it was never made or has been
     * collected, this builds a new one and caches it again.
     */
    public static SceneIceGame getInstance() {
        SceneIceGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new SceneIceGame();
            instance = new WeakReference<SceneIceGame>(game);
        }
        return game;
    }

    public SceneIceGame() {
        setMode(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
