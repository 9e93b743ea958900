/*
 * Wraps one libGDX Music; subclasses reach the same instance through the protected field.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Music;

/**
 * A streamed audio file (libGDX Music).
 */
public class Audio {
    protected final Music music;

    public Audio(Music music) {
        this.music = music;
    }

    public void play() {
        music.play();
    }
}
