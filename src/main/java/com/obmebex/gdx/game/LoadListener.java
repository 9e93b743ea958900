package com.obmebex.gdx.game;

/**
 * Told how far GameManager.load has come.
 */
public interface LoadListener {

    /** all entries of the asset table are loaded */
    void onLoaded();

    /** count of total entries loaded so far */
    void onProgress(int total, int count);
}
