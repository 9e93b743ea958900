/*
 * Loads the rule dialog's assets for the given dialog game from local file storage.
 */
package com.obmebex.lms.zhzombie.ui.dialog.rule;

import com.badlogic.gdx.Files;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogRuleAsset extends DialogAsset {

    public UiDialogRuleAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }
}
