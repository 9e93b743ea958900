/*
 * Asset holder for the pause dialog, using the shared BaseDialogAsset file type.
 */
package com.obmebex.lms.zhzombie.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhzombie.ui.dialog.BaseDialogAsset;

public class UiDialogPauseAsset extends BaseDialogAsset {

    public UiDialogPauseAsset(DialogGame<?, ?> game) {
        super(game);
    }

}
