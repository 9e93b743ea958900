/*
 * Keeps one shared rule dialog game. Callers fetch it through getInstance and give it a level info
 * and a callback; the rule world reads both while it builds the dialog and when it closes it.
 */
package com.obmebex.lms.zhzombie.ui.dialog.rule;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;

import java.lang.ref.WeakReference;

public class UiDialogRuleGame extends DialogGame<UiDialogRuleWorld, UiDialogRuleAsset> {

    /**
     * Held weakly. Once nothing else keeps the game, getInstance builds a fresh one, and that one
     * has no level info or callback set.
     */
    private static WeakReference<UiDialogRuleGame> instanceRef;

    public static UiDialogRuleGame getInstance() {
        UiDialogRuleGame instance = (instanceRef == null) ? null : instanceRef.get();
        if (instance == null) {
            instance = new UiDialogRuleGame();
            instanceRef = new WeakReference<UiDialogRuleGame>(instance);
        }
        return instance;
    }

    public interface RuleCallback {
        void onConfirm();
        void onCancel();
    }

    private LevelInfo levelInfo;
    private RuleCallback callback;

    public LevelInfo getLevelInfo() {
        return levelInfo;
    }

    public RuleCallback getCallback() {
        return callback;
    }

    public void setCallback(RuleCallback callback) {
        this.callback = callback;
    }

    /**
     * Must be set before the world's init runs, because init reads it to pick the images and the
     * rule name.
     */
    public void setLevelInfo(LevelInfo levelInfo) {
        this.levelInfo = levelInfo;
    }

    public UiDialogRuleGame() {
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
