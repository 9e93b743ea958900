/*
 * Callback that receives the GameMusic instance that finished playing.
 */
package com.obmebex.gdx.audio;

public interface MusicListener {
    /** the music has played through (never called for looping music) */
    void onComplete(GameMusic music);
}
