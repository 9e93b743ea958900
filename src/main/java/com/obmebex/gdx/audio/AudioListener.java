/*
 * Callback that AudioClip calls with itself when its Music finishes.
 */
package com.obmebex.gdx.audio;

public interface AudioListener {
    /** the audio has played through */
    void onComplete(Audio audio);
}
