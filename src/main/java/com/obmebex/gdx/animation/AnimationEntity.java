package com.obmebex.gdx.animation;

import com.obmebex.gdx.entity.Entity;

/**
 * An entity that plays animations.
 */
public abstract class AnimationEntity extends Entity {
}
