/*
 * Builds the user center dialog's world and asset and hands out one game object at a time through
 * getInstance.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogUsercenterGame extends DialogGame<UiDialogUsercenterWorld, UiDialogUsercenterAsset> {
    /**
     * Held only weakly: once no caller keeps the game, the garbage collector may clear it, and the
     * next getInstance call builds and records a new one.
     */
    private static WeakReference<UiDialogUsercenterGame> instanceRef;

    public static UiDialogUsercenterGame getInstance() {
        // Reads the referent once into a local so it cannot be cleared between the null check and
        // the return.
        UiDialogUsercenterGame instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogUsercenterGame();
            instanceRef = new WeakReference<UiDialogUsercenterGame>(instance);
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    @Override
    public UiDialogUsercenterWorld createJadeWorld() {
        return new UiDialogUsercenterWorld((DialogAsset) asset);
    }

    @Override
    public UiDialogUsercenterAsset createJadeAsset() {
        return new UiDialogUsercenterAsset(this);
    }
}
