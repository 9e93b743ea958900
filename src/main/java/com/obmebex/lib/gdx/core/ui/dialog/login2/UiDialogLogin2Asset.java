/*
 * Supplies the QR login dialog's asset list from AssetInfo's data array, loaded with the Local
 * file type.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login2;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogLogin2Asset extends DialogAsset {

    public UiDialogLogin2Asset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return (new AssetInfo()).data;
    }
    
}
