/*
 * Supplies the confirm dialog's asset list to the dialog framework, passing the Local file type to
 * the base asset. getAssetInfos returns the entries of a new AssetInfo's data, joined through
 * AssetInfoUtils.
 */
package com.obmebex.lib.gdx.core.ui.dialog.confirm;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.gdx.util.AssetInfoUtils;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogConfirmAsset extends DialogAsset {

    public UiDialogConfirmAsset(DialogGame<?, ?> game) {
        super(game, Files.FileType.Local);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        String confirmAssetName;
        String cancelAssetName;
        // getGame() is cast to UiDialogConfirmGame, so this asset must be built by that game, as
        // UiDialogConfirmGame.createAsset does.
        if (((UiDialogConfirmGame) getGame()).isConfirmDefaultOption()) {
            confirmAssetName = "";
        } else {
            confirmAssetName = "";
        }
        cancelAssetName = ((UiDialogConfirmGame) getGame()).isConfirmDefaultOption() ? "cancel_b" : "cancel_a";
        return AssetInfoUtils.getJoinedAssetInfos(new JadeAssetInfo[][] {
                new AssetInfo().data,
                });
    }
}
