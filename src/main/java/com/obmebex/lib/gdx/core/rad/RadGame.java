/*
 * Base of full-screen games; keeps the current level number for subclasses to read.
 */
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeGame;

/**
 * A full-screen game with levels.
 */
public abstract class RadGame<U extends RadWorld, V extends RadAsset> extends JadeGame<U, V> {
    /** 当前关卡 */
    protected int level;

    public void setLevel(int level) {
        this.level = level;
    }
}
