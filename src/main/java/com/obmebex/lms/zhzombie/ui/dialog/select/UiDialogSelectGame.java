/*
 * Keeps one shared grade-select dialog game, held weakly and rebuilt by getInstance after it is
 * collected. It carries an optional callback that the world calls with the chosen grade when start
 * is pressed.
 */
package com.obmebex.lms.zhzombie.ui.dialog.select;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogSelectGame extends DialogGame<UiDialogSelectWorld, UiDialogSelectAsset> {

    private static WeakReference<UiDialogSelectGame> instanceRef;

    public static UiDialogSelectGame getInstance() {
        UiDialogSelectGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogSelectGame();
            instanceRef = new WeakReference<UiDialogSelectGame>(instance);
        }
        return instance;
    }

    public interface SelectCallback {
        void onSelect(String gradeName);
    }

    /**
     * A rebuilt instance starts with no callback, and the world then skips the call.
     */
    private SelectCallback selectCallback;

    public SelectCallback getSelectCallback() {
        return selectCallback;
    }

    public void setSelectCallback(SelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * Built as not cancelable through the base dialog class.
     */
    public UiDialogSelectGame() {
        super.setCancelable(false);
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
