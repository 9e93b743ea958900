/*
 * Callback that receives the playing animation's name and the fired event's name.
 */
package com.obmebex.gdx.animation;

/**
 * Told of the events keyed in an animation.
 */
public interface AnimationEventListener {

    void onEvent(AnimationEntity entity, String animation, String event);
}
