/*
 * Adds completion reporting to Audio, passing the clip rather than the Music to the listener.
 */
package com.obmebex.gdx.audio;

import com.badlogic.gdx.audio.Music;

/**
 * An audio file played once, telling its listener when it has played through.
 */
public class AudioClip extends Audio {

    public AudioClip(Music music) {
        super(music);
    }

    public void setListener(final AudioListener listener) {
        // Music holds only one completion listener, so each call replaces the one set before.
        music.setOnCompletionListener(new Music.OnCompletionListener() {
            @Override
            public void onCompletion(Music m) {
                listener.onComplete(AudioClip.this);
            }
        });
    }
}
