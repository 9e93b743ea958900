/*
 * Shows one lazily created, shared confirm dialog through Modules.dialog and runs the caller's
 * action only when the user confirms; cancelling drops the action silently.
 */
package com.obmebex.lib.gdx.core.ui.dialog.parental;

import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.DialogService;

/**
 * 家长确认：确认后才执行需要家长同意的操作（登录、购买）
 */
public class UiDialogParentalGame {

    private static UiDialogParentalGame instance;

    public static UiDialogParentalGame getInstance() {
        if (instance == null) {
            instance = new UiDialogParentalGame();
        }
        return instance;
    }

    public void show(final Runnable onPassed) {
        Modules.dialog.showConfirm("家长确认", "此操作需要家长确认，是否继续？", "继续", "取消", new DialogService.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only on confirm, and onPassed must not be null or this throws.
                onPassed.run();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
