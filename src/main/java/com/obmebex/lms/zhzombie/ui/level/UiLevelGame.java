/*
 * Level-select game that pairs UiLevelWorld with UiLevelAsset and the ui.level asset table.
 * getInstance shares one instance through a weak reference and builds a new one once it has been
 * collected.
 */
package com.obmebex.lms.zhzombie.ui.level;

import com.obmebex.lms.zhzombie.BaseZhzombieGame;

import java.lang.ref.WeakReference;

public class UiLevelGame extends BaseZhzombieGame<UiLevelWorld, UiLevelAsset> {

    private static WeakReference<UiLevelGame> instance;

    public static UiLevelGame getInstance() {
        UiLevelGame game = instance == null ? null : instance.get();

        if (game == null) {
            game = new UiLevelGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    /**
     * UiHomeWorld sets this before launch. It must be non-null because UiLevelWorld.onBuild calls
     * toLowerCase on it.
     */
    private String gradeName;

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public UiLevelGame() {
        super();

        setMode(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
