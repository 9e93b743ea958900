/*
 * Runs the user-agreement dialog as one shared game object that builds its world and asset and
 * keeps the callback for agree and exit. startWithCallback stores the callback before showing the
 * dialog, and the world reads it through getUserAgreementCallback when either button fires.
 */
package com.obmebex.lib.gdx.core.ui.dialog.protocol;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogProtocolGame extends DialogGame<UiDialogProtocolWorld, UiDialogProtocolAsset> {
    /**
     * Created lazily by getInstance and never cleared, so the callback is shared by all callers
     * until it is replaced.
     */
    private static UiDialogProtocolGame instance;
    // 确认事件
    private UserAgreementCallback userAgreementCallback;

    public static UiDialogProtocolGame getInstance() {
        if (instance == null) {
            instance = new UiDialogProtocolGame();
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
    public UiDialogProtocolWorld createJadeWorld() {
        return new UiDialogProtocolWorld((DialogAsset) asset);
    }

    @Override
    public UiDialogProtocolAsset createJadeAsset() {
        return new UiDialogProtocolAsset(this);
    }

    public UserAgreementCallback getUserAgreementCallback() {
        return userAgreementCallback;
    }

    public void setUserAgreementCallback(UserAgreementCallback userAgreementCallback) {
        this.userAgreementCallback = userAgreementCallback;
    }

    /**
     * 打开对话框
     * @param userAgreementCallback 确认回调
     */
    public void startWithCallback(UserAgreementCallback userAgreementCallback) {
        // Stored first so that the buttons of this showing see this callback; with null, agree
        // only dismisses and exit does nothing.
        this.userAgreementCallback = userAgreementCallback;
        super.show();
    }

    /***
     * 同意用户协议
     */
    public interface UserAgreementCallback {
        void onAgree();

        void onExit();
    }
}
