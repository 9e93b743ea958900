/*
 * Shows only the message, with a single confirm action; the title, the button texts and any cancel
 * are dropped.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.service.DialogService;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;

/**
 * 用确认对话框提示；确认对话框只报告确定
 */
public class DefaultDialog implements DialogService {

    @Override
    public void showConfirm(String title, String message, String ok, String cancel, final ConfirmListener listener) {
        UiDialogConfirmGame.getInstance().show(message, new Runnable() {
            @Override
            public void run() {
                // listener must not be null; it is called only when the user confirms.
                listener.onConfirm();
            }
        });
    }
}
