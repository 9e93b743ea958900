/*
 * Builds a single alpha tween toward the target, which defaults to 1, so a fade with no target
 * call fades to full opacity; the ease is added only when set.
 */
package com.obmebex.gdx.tween.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.tween.animation.TweenAnimation;

/**
 * Fades an entity to a target alpha.
 */
public class FadeEffect extends TweenAnimation<FadeEffect> {

    private final Entity entity;
    private float target = 1;

    public FadeEffect(Entity entity) {
        this.entity = entity;
    }

    public FadeEffect target(float alpha) {
        this.target = alpha;
        return this;
    }

    @Override
    protected BaseTween<?> build() {
        // Only the end value is given here; the engine reads the start alpha from the entity
        // through EntityAccessor.
        Tween tween = Tween.to(entity, EntityAccessor.ALPHA, duration).target(target);
        return ease != null ? tween.ease(ease) : tween;
    }

    @Override
    public Entity getEntity() {
        return entity;
    }
}
