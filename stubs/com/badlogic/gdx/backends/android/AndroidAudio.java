// Stand-in for libGDX's Android backend (gdx-backend-android): audio that decodes nothing. Sounds
// are silent; a Music "plays through" in one frame: its completion listener fires on the next
// frame after play(), unless it loops or was paused/stopped first.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.files.FileHandle;

/**
 * Reads, exists and list are not overridden, so Internal files never go through Android's
 * AssetManager as they do in libGDX.
 */
public class AndroidAudio extends MockAudio {

    @Override
    public Music newMusic(FileHandle file) {
        return new AndroidMusic();
    }

    static class AndroidMusic implements Music {

        boolean playing, looping;
        float volume = 1;
        OnCompletionListener listener;

        @Override
        public void play() {
            if (playing) return;
            playing = true;
            if (!looping) {
                Gdx.app.postRunnable(() -> {
                    if (playing && !looping) {
                        playing = false;
                        if (listener != null) listener.onCompletion(this);
                    }
                });
            }
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void stop() {
            playing = false;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setLooping(boolean isLooping) {
            looping = isLooping;
        }

        @Override
        public boolean isLooping() {
            return looping;
        }

        @Override
        public void setVolume(float volume) {
            this.volume = volume;
        }

        @Override
        public float getVolume() {
            return volume;
        }

        @Override
        public void setPan(float pan, float volume) {
            this.volume = volume;
        }

        @Override
        public void setPosition(float position) {
        }

        @Override
        public float getPosition() {
            return 0;
        }

        @Override
        public void dispose() {
            playing = false;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            this.listener = listener;
        }
    }
}
