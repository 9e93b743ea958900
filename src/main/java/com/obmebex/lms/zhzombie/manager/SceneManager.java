/*
 * Keeps the current scene game and level in a singleton created on the first getInstance call, and
 * builds scene game class names. release unloads the current game, so setCurrentGame must have
 * been called with a non-null game first.
 */
package com.obmebex.lms.zhzombie.manager;

import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;

/**
 * 关卡数据
 */
public class SceneManager {

    private static final String PACKAGE_PREFIX = "com.obmebex.lms.zhzombie.scene";
    private static SceneManager instance;
    private BaseZhzombieGame currentGame;
    private LevelInfo currentLevel;

    public static SceneManager getInstance() {
        if (instance == null) {
            instance = new SceneManager();
        }
        return instance;
    }

    public BaseZhzombieGame getCurrentGame() {
        return currentGame;
    }

    public void setCurrentGame(BaseZhzombieGame zombieGame) {
        currentGame = zombieGame;
    }

    public LevelInfo getLevelInfo() {
        return currentLevel;
    }

    public void setLevelInfo(LevelInfo levelInfo) {
        currentLevel = levelInfo;
    }

    public void release() {
        currentGame.unload();
    }

    /** 由 "a.b.c" 形式的名称得到场景游戏的完整类名，如 PACKAGE_PREFIX.b.ABCGame */
    public static String resolveGameClassName(String gameReferenceName) {
        // Needs at least two parts, none empty, or the indexing throws. "zombie.trap.one" gives
        // package PACKAGE_PREFIX + ".trap" and class "ZombieTrapOne", so the result ends in
        // ".trap.ZombieTrapOneGame".
        String[] parts = gameReferenceName.split("\\.");
        String pkg = PACKAGE_PREFIX + "." + parts[1];
        String className = "";
        for (int i = 0; i < parts.length; i++) {
            className += parts[i].substring(0, 1).toUpperCase() + parts[i].substring(1);
        }
        className = pkg + "." + className + "Game";
        return className;
    }
}
