/*
 * Process-wide singleton, created eagerly when the class loads, that holds the single
 * SharedAssetManager.
 */
package com.obmebex.gdx.app;

import com.obmebex.gdx.asset.SharedAssetManager;

/**
 * 应用级共享对象
 */
public class App {

    public static final App instance = new App();

    private final SharedAssetManager sharedAssetManager = new SharedAssetManager();

    public SharedAssetManager getSharedAssetManager() {
        return sharedAssetManager;
    }
}
