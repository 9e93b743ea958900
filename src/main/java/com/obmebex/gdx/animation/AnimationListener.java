/*
 * SpineAnimationEntity calls this after its final run, once it has cleared its playing flag.
 */
package com.obmebex.gdx.animation;

/**
 * Told when the animation an entity plays has ended (after its loops).
 */
public interface AnimationListener {

    void onComplete(AnimationEntity entity);
}
