/*
 * Callbacks for touch down, up and drag on an entity; each has an empty default, so implementers
 * override only what they need.
 */
package com.obmebex.gdx.touch.listener;

import com.obmebex.gdx.entity.Entity;

/**
 * Raw touches on an entity, in design coordinates.
 */
public interface TouchListener {

    default void onTouchDown(Entity entity, int pointer, float x, float y) {
    }

    default void onTouchUp(Entity entity, int pointer, float x, float y) {
    }

    default void onTouchDragged(Entity entity, int pointer, float x, float y) {
    }
}
