/*
 * Loads the splash assets from external storage, taking the entry list from a fresh AssetInfo each
 * time getAssetInfos is called.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 闪屏资源
 */
public class UiSplashAsset extends JadeAsset {

    public UiSplashAsset(UiSplashGame game) {
        super(game, Files.FileType.External);
    }

    @Override
    public JadeAssetInfo[] getAssetInfos() {
        return new AssetInfo().data;
    }
}
