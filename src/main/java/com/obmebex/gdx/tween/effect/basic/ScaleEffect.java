/*
 * Builds one SCALE tween toward the target scale, which defaults to 1, so an effect with no target
 * call returns the entity to normal size. The ease is added only when set.
 */
package com.obmebex.gdx.tween.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.tween.animation.TweenAnimation;

/**
 * Scales an entity (around its centre) to a target scale.
 */
public class ScaleEffect extends TweenAnimation<ScaleEffect> {

    private final Entity entity;
    private float target = 1;

    public ScaleEffect(Entity entity) {
        this.entity = entity;
    }

    public ScaleEffect target(float scale) {
        this.target = scale;
        return this;
    }

    @Override
    protected BaseTween<?> build() {
        Tween tween = Tween.to(entity, EntityAccessor.SCALE, duration).target(target);
        return ease != null ? tween.ease(ease) : tween;
    }

    @Override
    public Entity getEntity() {
        return entity;
    }
}
