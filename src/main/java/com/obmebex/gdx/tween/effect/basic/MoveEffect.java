/*
 * Builds one XY tween to the moveTo point, or to entity.getPosition() when no point was set. A
 * from point is applied while building, so the entity jumps there as soon as buildTween or start
 * runs. The jump happens even when the effect has a delay or sits later in a sequence.
 */
package com.obmebex.gdx.tween.effect.basic;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.tween.animation.TweenAnimation;

/**
 * Moves an entity's top-left corner to a point; {@link #from} first puts it at a start point.
 */
public class MoveEffect extends TweenAnimation<MoveEffect> {

    private final Entity entity;
    private Vector2 to, from;

    public MoveEffect(Entity entity) {
        this.entity = entity;
    }

    public MoveEffect moveTo(float x, float y) {
        to = new Vector2(x, y);
        return this;
    }

    public MoveEffect moveTo(Vector2 position) {
        // Copies the vector's x and y, so later changes to the given vector do not move the
        // target.
        return moveTo(position.x, position.y);
    }

    public MoveEffect from(float x, float y) {
        from = new Vector2(x, y);
        return this;
    }

    @Override
    protected BaseTween<?> build() {
        // The fallback target comes from getPosition(), which is called before the jump to from.
        Vector2 target = to != null ? to : entity.getPosition();
        if (from != null) {
            entity.setPosition(from);
        }
        Tween tween = Tween.to(entity, EntityAccessor.XY, duration).target(target.x, target.y);
        return ease != null ? tween.ease(ease) : tween;
    }

    @Override
    public Entity getEntity() {
        return entity;
    }
}
