/*
 * The single shared contact dialog. Its asset reads the AssetInfoHome table under the game name
 * core, and its world is a UiDialogContactWorld built on that asset. getInstance creates the
 * dialog on first use, so RadWorld's contact button always shows the same object.
 */
package com.obmebex.lib.gdx.core.ui.dialog.contact;

import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

/**
 * 联系客服对话框
 */
public class UiDialogContactGame extends DialogGame<UiDialogContactWorld, DialogAsset> {

    private static UiDialogContactGame instance;

    public static UiDialogContactGame getInstance() {
        if (instance == null) {
            instance = new UiDialogContactGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfoHome.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    @Override
    public DialogAsset createJadeAsset() {
        // The anonymous asset builds a fresh AssetInfoHome table on each call instead of using a
        // dedicated asset class.
        return new DialogAsset(this) {
            @Override
            public JadeAssetInfo[] getAssetInfos() {
                return new AssetInfoHome().data;
            }
        };
    }

    @Override
    public UiDialogContactWorld createJadeWorld() {
        return new UiDialogContactWorld(asset);
    }
}
