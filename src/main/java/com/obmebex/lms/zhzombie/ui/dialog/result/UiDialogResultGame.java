/*
 * Owns the result dialog as a non-cancelable DialogGame with the same weak-reference getInstance
 * as the pause dialog, and carries its input. The score must be set before the world's init, which
 * reads it once; the ResultListener is optional.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;

import java.lang.ref.WeakReference;

public class UiDialogResultGame extends DialogGame<UiDialogResultWorld, UiDialogResultAsset> {

    private static WeakReference<UiDialogResultGame> instance;

    public static UiDialogResultGame getInstance() {
        UiDialogResultGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new UiDialogResultGame();
            instance = new WeakReference<UiDialogResultGame>(game);
        }
        return game;
    }

    private int score;
    private ResultListener callback;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public ResultListener getCallback() {
        return callback;
    }

    public void setCallback(ResultListener callback) {
        this.callback = callback;
    }

    public UiDialogResultGame() {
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

    /**
     * The world calls these after dismissing and skips them when no listener is set: onClose after
     * the back key or the message confirm, onNextLevel after clicking next on an unlocked level.
     */
    public interface ResultListener {

        void onClose();

        void onNextLevel(LevelInfo next);

    }

}
