/*
 * Game wrapper for the QR-code login dialog. It keeps one shared instance behind a weak reference
 * and builds the login2 asset and world for both the Jade and the game creation hooks. It also
 * holds the title and login listener for callers. App pause and resume are forwarded to the
 * world's polling, so login-status requests stop while the app is paused.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login2;

import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogLogin2Game extends DialogGame {

    /**
     * The reference is weak, so the shared game can be collected when nothing else holds it;
     * getInstance then builds a fresh one with no title or listener.
     */
    private static WeakReference<UiDialogLogin2Game> instance;

    private String title;
    
    private LoginListener loginListener;

    @Override
    public JadeAsset createJadeAsset() {
        // Each create call returns a new object; both asset hooks share createAsset and both world
        // hooks share createWorld.
        return createAsset();
    }

    @Override
    public JadeWorld createJadeWorld() {
        return createWorld();
    }

    @Override
    public GameAsset createGameAsset() {
        return createAsset();
    }

    @Override
    public GameWorld createGameWorld() {
        return createWorld();
    }

    public static UiDialogLogin2Game getInstance() {
        UiDialogLogin2Game game = instance == null ? null : instance.get();
        if (game == null) {
            game = new UiDialogLogin2Game();
            instance = new WeakReference<UiDialogLogin2Game>(game);
        }

        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getGameName() {
        return "core";
    }

    public UiDialogLogin2World createWorld() {
        // Reads the asset field, so the asset must already exist when the world is built.
        return new UiDialogLogin2World((DialogAsset) asset);
    }

    public UiDialogLogin2Asset createAsset() {
        return new UiDialogLogin2Asset(this);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setLoginListener(LoginListener callback) {
        this.loginListener = callback;
    }
    
    public LoginListener getLoginListener() {
        return this.loginListener;
    }

    @Override
    public synchronized void resume() {
        super.resume();

        // The cast assumes the current world is a UiDialogLogin2World; a null world would throw a
        // NullPointerException on the next line.
        UiDialogLogin2World loginWorld = (UiDialogLogin2World) getWorld();
        loginWorld.resumePolling();
    }

    @Override
    public synchronized void pause() {
        super.pause();

        UiDialogLogin2World loginWorld = (UiDialogLogin2World) getWorld();
        // Only sets the paused flag; a request already running still completes, and
        // pollLoginStatus then stops at its paused check.
        loginWorld.pausePolling();
    }

    /**
     * Callback for the dialog's caller; setLoginListener accepts null, and getLoginListener
     * returns whatever was last set.
     */
    public interface LoginListener {
        void onLogin(String id, String password);
        void onCancel();
    }
}
