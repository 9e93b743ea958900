/*
 * Saves the current game's data when the activity pauses; resuming needs no work here.
 */
package com.obmebex.lib.gdx.android.module;

import com.obmebex.gdx.game.GameManager;

/**
 * Activity 生命周期模块：进入后台时保存当前游戏的数据。
 * 游戏本身的暂停、恢复由 libGDX 后端交给 ApplicationListener。
 */
public class AndroidLifecycleModule {

    public void onResume() {
        // 恢复由后端完成，这里无需处理
    }

    public void onPause() {
        // Both null checks stop a pause that comes before any game is running from failing.
        if (GameManager.getInstance() != null && GameManager.getInstance().getCurrentGame() != null) {
            GameManager.getInstance().getCurrentGame().saveData();
        }
    }
}
