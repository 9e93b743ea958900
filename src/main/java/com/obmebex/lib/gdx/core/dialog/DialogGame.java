/*
 * A game shown as a dialog over the running game, added and removed through GameManager. It keeps
 * whether back may close it, which DialogWorld's key listener reads, and an optional listener that
 * is told after each dismiss.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;

/**
 * A game shown over the current game; it takes the input while shown.
 */
public abstract class DialogGame<W extends DialogWorld, A extends DialogAsset> extends JadeGame<W, A> {
    /**
     * True by default, so back closes a dialog unless the dialog is set otherwise.
     */
    private boolean cancelable = true;
    private DialogListener dialogListener;

    /** opens the dialog over the current game with a new world */
    public void show() {
        GameManager.getInstance().showDialog(this);
    }

    /** closes the dialog and tells the dialog listener */
    public void dismiss() {
        GameManager.getInstance().dismissDialog(this);
        // The listener runs after GameManager has removed the dialog. The listener is never
        // cleared, so every later dismiss tells it again.
        if (dialogListener != null) {
            dialogListener.onDismiss();
        }
    }

    /** whether the back key closes the dialog */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface DialogListener {
        void onDismiss();
    }
}
