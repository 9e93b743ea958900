/*
 * Supplies the user center dialog's asset list: every getAssetInfos call builds a new AssetInfo
 * and returns its data array.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogUsercenterAsset extends DialogAsset {

    public UiDialogUsercenterAsset(DialogGame<?, ?> game) {
        super(game);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return new AssetInfo().data;
    }
}
