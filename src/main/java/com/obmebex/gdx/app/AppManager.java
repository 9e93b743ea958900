/*
 * Back-key handling reached through the singleton: it looks first at the world taking input, then
 * at how many games GameManager holds.
 */
package com.obmebex.gdx.app;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.lib.gdx.core.dialog.DialogGame;

/**
 * 应用级操作
 */
public class AppManager {

    public static final AppManager instance = new AppManager();

    /** 返回键：关闭最上层对话框，否则结束当前游戏，只剩一个时退出应用 */
    public void handleBack() {
        GameManager manager = GameManager.getInstance();
        JadeWorld world = manager.getInputWorld();
        // The input world may be null, in which case the choice falls to the game count.
        if (world != null && world.getGame() instanceof DialogGame) {
            ((DialogGame<?, ?>) world.getGame()).dismiss();
        } else if (manager.getGameCount() > 1) {
            // With more than one game the current one is ended; the last remaining game is never
            // ended here, and the app exits instead.
            manager.endGame();
        } else {
            Gdx.app.exit();
        }
    }
}
