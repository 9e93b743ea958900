/*
 * Replaces the asset type, asset and world of UiDialogLogin2Game with the password-login table and
 * UiDialogLoginWorld. Pause and resume are narrowed so they reach only the world.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAssetInfo;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.ui.dialog.login2.UiDialogLogin2Game;

/**
 * 账号密码登录对话框：标题、登录监听与可否取消同扫码登录对话框，界面为 UiDialogLoginWorld
 */
public class UiDialogLoginGame extends UiDialogLogin2Game {

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public GameAsset createGameAsset() {
        // Like the contact dialog, an anonymous DialogAsset supplies a fresh login AssetInfo table
        // on each call.
        return new DialogAsset(this) {
            @Override
            public JadeAssetInfo[] getAssetInfos() {
                return new AssetInfo().data;
            }
        };
    }

    @Override
    public GameWorld createGameWorld() {
        return new UiDialogLoginWorld((DialogAsset) asset);
    }

    /**
     * 没有扫码轮询，只暂停界面
     */
    @Override
    public synchronized void pause() {
        // world is null until the world is created, so a pause before that does nothing.
        if (world != null) {
            world.pause();
        }
    }

    @Override
    public synchronized void resume() {
        // Same null guard as pause, so resuming before the world exists does nothing.
        if (world != null) {
            world.resume();
        }
    }
}
