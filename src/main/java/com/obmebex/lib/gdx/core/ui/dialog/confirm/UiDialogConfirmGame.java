/*
 * Manages a yes/no confirmation dialog and holds the state its world reads when it is built: the
 * prompt text, which button is the default, and whether the dialog is a closing one that cannot be
 * cancelled. Callers get the shared instance, optionally call finish(), then call show, which
 * stores the text and default option, wraps the Runnable in a ConfirmCallback and opens the
 * dialog. UiDialogConfirmWorld reads getMessage, isFinished and getCallback during init and on
 * clicks, and UiDialogConfirmAsset reads isConfirmDefaultOption, so these values must be set
 * before show() is reached.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

/**
 * 弹窗询问的管理器
 */

public class UiDialogConfirmGame extends DialogGame {
    /** 选中确认 */
    public static final int CHOICE_CONFIRM = 0;
    /** 选中撤销 */
    public static final int CHOICE_CANCEL = 1;

    /**
     * Held weakly so the dialog manager can be garbage-collected when nothing else refers to it;
     * getInstance then builds a fresh one.
     */
    private static WeakReference<UiDialogConfirmGame> instance;

    private ConfirmCallback callback;
    private String message; // 提醒文字
    private boolean confirmDefaultOption; // 确定键时否被选中
    private boolean finished;  // 是否作为结束用途的dialog

    @Override
    public JadeAsset createJadeAsset() {
        // Each create call builds a new object, so the JadeAsset and GameAsset paths both end up
        // with a UiDialogConfirmAsset bound to this game.
        return createAsset();
    }

    @Override
    public JadeWorld createJadeWorld() {
        return createWorld();
    }

    @Override
    public GameAsset createGameAsset() {
        return createAsset();
    }

    @Override
    public GameWorld createGameWorld() {
        return createWorld();
    }

    public static UiDialogConfirmGame getInstance() {
        // A null field or a cleared reference both yield null here, so a new instance is created
        // and remembered; otherwise the same live instance is returned.
        UiDialogConfirmGame ui = instance == null ? null : instance.get();
        if (ui == null) {
            ui = new UiDialogConfirmGame();
            instance = new WeakReference<UiDialogConfirmGame>(ui);
        }
        return ui;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    public UiDialogConfirmWorld createWorld() {
        // The world is built from the game's inherited asset field, so it uses whatever asset the
        // game holds at that moment.
        return new UiDialogConfirmWorld((DialogAsset) asset);
    }

    public UiDialogConfirmAsset createAsset() {
        return new UiDialogConfirmAsset(this);
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }


    /**
     * 显示
     *
     * @param message    提示文本
     * @param onCallback 确定后的回调
     */
    public void show(String message, Runnable onCallback) {
        // Defaults the confirm button to be the preselected option.
        show(message, true, onCallback);
    }

    /**
     * 标记为结束用途的对话框
     */
    public void finish() {
        this.finished = true;
    }

    /**
     * 显示
     *
     * @param message       提示文本
     * @param isDefaultOk   默认在确定处
     * @param onOkCallback  确定后的回调
     */
    public void show(String message, boolean isDefaultOk, final Runnable onOkCallback) {
        // A null message is stored as an empty string. onOkCallback must not be null, because
        // onConfirm calls run() on it when the confirm button is clicked.
        this.message = (message == null) ? "" : message;
        this.confirmDefaultOption = isDefaultOk;

        setCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                onOkCallback.run();
            }
            @Override
            public void onCancel() {
               // nothing
            }
        });

        // The inherited show() is called last so the world and asset see the message, default
        // option and callback set above.
        show();
    }

    /**
     * 获取回调
     */
    public ConfirmCallback getCallback(){
       return callback;
    }

    public String getMessage() {
        return message;
    }

    // true表示确定键作为默认option, false为撤消
    public boolean isConfirmDefaultOption() {
        return confirmDefaultOption;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setMessage(String message){
        // Unlike show, this stores null as given; initMessage would then match no preset and pass
        // null to the text entity.
        this.message = message;
    }

    /**
     * The confirm button calls dismiss and then onConfirm; the cancel button in
     * UiDialogConfirmWorld only dismisses and never calls onCancel.
     */
    public interface ConfirmCallback {
        void onConfirm();
        void onCancel();
    }
}
