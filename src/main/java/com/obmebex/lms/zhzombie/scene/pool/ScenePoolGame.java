/*
 * Runs the pool scene by binding SceneBaseGame to the pool world and asset types. It hands out one
 * shared instance held through a weak reference and names its assets by the pool type key.
 */
package com.obmebex.lms.zhzombie.scene.pool;

import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

import java.lang.ref.WeakReference;

public class ScenePoolGame extends SceneBaseGame<ScenePoolWorld, ScenePoolAsset> {

    private static WeakReference<ScenePoolGame> instance;

    /**
     * Returns the cached game while it is still reachable; otherwise it builds a new one and
     * caches that.
     */
    public static ScenePoolGame getInstance() {
        ScenePoolGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ScenePoolGame();
            instance = new WeakReference<ScenePoolGame>(game);
        }
        return game;
    }

    public ScenePoolGame() {
        setMode(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
