package com.obmebex.lib.gdx.core.progress;

/**
 * 学习进度
 */
public interface ProgressProvider {

    /** 0..1 */
    float getProgress();
}
