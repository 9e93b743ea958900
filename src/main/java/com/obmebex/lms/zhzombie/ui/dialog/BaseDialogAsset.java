/*
 * Gives zhzombie dialogs their asset loader, passing DialogAsset the file type from
 * BaseZhzombieAsset.getAssetFileType().
 */
package com.obmebex.lms.zhzombie.ui.dialog;

import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lms.zhzombie.BaseZhzombieAsset;

public class BaseDialogAsset extends DialogAsset {

    public BaseDialogAsset(DialogGame<?, ?> game) {
        super(game, BaseZhzombieAsset.getAssetFileType());
    }

}
