/*
 * Asset holder for the result dialog; unlike the pause dialog it extends DialogAsset directly and
 * loads with libGDX's FileType.Local.
 */
package com.obmebex.lms.zhzombie.ui.dialog.result;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogResultAsset extends DialogAsset {

    public UiDialogResultAsset(DialogGame<?,?> game) {
        super(game, Files.FileType.Local);
    }

}
