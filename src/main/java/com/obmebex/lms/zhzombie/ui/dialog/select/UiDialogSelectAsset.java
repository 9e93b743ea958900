/*
 * Loads the grade-select dialog's assets for the given dialog game from local file storage.
 */
package com.obmebex.lms.zhzombie.ui.dialog.select;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogSelectAsset extends DialogAsset {
    
    public UiDialogSelectAsset(DialogGame<?,?> game) {
        super(game, Files.FileType.Local);
    }
}
