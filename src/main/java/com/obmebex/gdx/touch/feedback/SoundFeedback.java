/*
 * Plays a fixed sound on every touch-down, whatever the entity, pointer or position; a null sound
 * makes the listener do nothing.
 */
package com.obmebex.gdx.touch.feedback;

import com.badlogic.gdx.audio.Sound;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchListener;

/**
 * Plays a sound when the entity is touched.
 */
public class SoundFeedback implements TouchListener {

    private final Sound sound;

    /**
     * @param entity the entity touched (may be null: the listener is only added to it)
     */
    public SoundFeedback(Entity entity, Sound sound) {
        this.sound = sound;
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        if (sound != null) {
            sound.play();
        }
    }
}
