/*
 * Asset of the download dialog game, loaded from local files. Its table is a new download
 * AssetInfo built on each getAssetInfos call.
 */
package com.obmebex.lib.gdx.core.ui.dialog.download;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

/**
 * 下载对话框资源
 */
public class UiDialogDownloadAsset extends DialogAsset {

    public UiDialogDownloadAsset(UiDialogDownloadGame game) {
        super(game);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return new AssetInfo().data;
    }
}
