/*
 * Keeps the delete-account dialog game as a lazily created static instance and builds its parts.
 * Both asset factory methods return a new UiDialogDeleteaccountAsset bound to this game, and both
 * world factory methods return a new UiDialogDeleteaccountWorld built from the game's current
 * asset.
 */
package com.obmebex.lib.gdx.core.ui.dialog.deleteaccount;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogDeleteaccountGame extends DialogGame {
    // 作为Game介面单例, 不在dispose中清空
    private static UiDialogDeleteaccountGame instance;

    @Override
    public JadeAsset createJadeAsset() {
        return createAsset();
    }

    @Override
    public GameAsset createGameAsset() {
        return createAsset();
    }

    @Override
    public JadeWorld createJadeWorld() {
        return createWorld();
    }

    @Override
    public GameWorld createGameWorld() {
        return createWorld();
    }

    /**
     * @return 唯一实例
     */
    public static UiDialogDeleteaccountGame getInstance() {
        // The first call creates the instance and every later call returns that same object, since
        // nothing shown resets the field.
        if (instance == null) {
            instance = new UiDialogDeleteaccountGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    public UiDialogDeleteaccountWorld createWorld() {
        // The inherited asset field is cast, so it must already hold a DialogAsset when a world is
        // created; each call builds a new world.
        return new UiDialogDeleteaccountWorld((DialogAsset) asset);
    }

    public UiDialogDeleteaccountAsset createAsset() {
        return new UiDialogDeleteaccountAsset(this);
    }
}
