/*
 * Builds ready-made tween effects from MoveEffect and SequenceEffect.
 */
package com.obmebex.gdx.effect.tween.helper;

import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.animation.TweenAnimation;
import com.obmebex.gdx.tween.effect.SequenceEffect;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;

/**
 * Ready-made effects.
 */
public class TweenHelper {

    /** the entity jumps {@code height} up and falls back, taking {@code duration} in all */
    public static TweenAnimation<?> jump(Entity entity, int height, float duration) {
        // The start position is captured when jump is called, and the second move returns there.
        // Example: y 300, height 50, duration 1 rises to y 250 (up, since y grows downward) in 0.5
        // s, slowing with Quad.OUT, then falls back to 300 in 0.5 s, speeding up with Quad.IN.
        return new SequenceEffect()
                .add(new MoveEffect(entity).moveTo(entity.getX(), entity.getY() - height).duration(duration / 2).ease(Quad.OUT))
                .add(new MoveEffect(entity).moveTo(entity.getX(), entity.getY()).duration(duration / 2).ease(Quad.IN));
    }
}
