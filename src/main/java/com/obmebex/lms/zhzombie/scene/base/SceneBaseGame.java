/*
 * Adds per-scene level state to the shared game base: a LevelInfo that callers set and read
 * through plain accessors, with no checks.
 */
package com.obmebex.lms.zhzombie.scene.base;

import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;

/**
 * Type bounds tie every scene game to a SceneBaseWorld and a SceneBaseAsset subclass.
 */
public abstract class SceneBaseGame<U extends SceneBaseWorld, V extends SceneBaseAsset> extends BaseZhzombieGame<U, V> {

    /** 关卡信息 */
    private LevelInfo levelInfo;

    public LevelInfo getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(LevelInfo levelInfo) {
        this.levelInfo = levelInfo;
    }
}
