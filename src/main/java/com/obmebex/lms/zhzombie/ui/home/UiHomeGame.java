/*
 * Home-screen game that pairs UiHomeWorld with UiHomeAsset and the ui.home asset table.
 * getInstance shares a single instance held through a weak reference.
 */
package com.obmebex.lms.zhzombie.ui.home;

import com.obmebex.lms.zhzombie.BaseZhzombieGame;

import java.lang.ref.WeakReference;

public class UiHomeGame extends BaseZhzombieGame<UiHomeWorld, UiHomeAsset> {

    private static WeakReference<UiHomeGame> instance;

    public static UiHomeGame getInstance() {
        // Builds a new game when none has been made yet or when the earlier one has been
        // garbage-collected.
        UiHomeGame game = instance == null ? null : instance.get();

        if (game == null) {
            game = new UiHomeGame();
            instance = new WeakReference<>(game);
        }

        return game;
    }

    public UiHomeGame() {
        super();

        setMode(0);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
