/*
 * Owns the pause dialog as a non-cancelable DialogGame tied to the ui.dialog.pause layout.
 * getInstance holds only a weak reference, so it reuses the live instance and builds a new one
 * when none exists or the old one was collected.
 */
package com.obmebex.lms.zhzombie.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogPauseGame extends DialogGame<UiDialogPauseWorld, UiDialogPauseAsset> {

    private static WeakReference<UiDialogPauseGame> instance;

    public static UiDialogPauseGame getInstance() {
        UiDialogPauseGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new UiDialogPauseGame();
            instance = new WeakReference<>(game);
        }
        return game;
    }

    public UiDialogPauseGame() {
        setCancelable(false);
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "zhzombie";
    }
}
