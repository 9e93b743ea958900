/*
 * Adds no behaviour to Audio; a separate type used for world music.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Music;

/**
 * The music a world plays (JadeWorld.playMusic); only one plays at a time.
 */
public class GameMusic extends Audio {

    public GameMusic(Music music) {
        super(music);
    }
}
