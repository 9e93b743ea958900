/*
 * Asset holder for dialog games. The one-argument constructor loads from local storage, and the
 * other lets the caller choose the file type.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;

/**
 * Assets of a dialog.
 */
public class DialogAsset extends JadeAsset {

    public DialogAsset(DialogGame<?, ?> game) {
        this(game, Files.FileType.Local);
    }

    public DialogAsset(DialogGame<?, ?> game, Files.FileType fileType) {
        super(game, fileType);
    }
}
