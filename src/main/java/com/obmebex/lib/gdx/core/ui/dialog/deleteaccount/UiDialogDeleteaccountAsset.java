/*
 * Supplies the delete-account dialog's asset list by returning the data array of a newly built
 * AssetInfo, for the game given to the DialogAsset constructor.
 */
package com.obmebex.lib.gdx.core.ui.dialog.deleteaccount;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogDeleteaccountAsset extends DialogAsset {

    public UiDialogDeleteaccountAsset(DialogGame<?, ?> game) {
        super(game);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return new AssetInfo().data;
    }

}
