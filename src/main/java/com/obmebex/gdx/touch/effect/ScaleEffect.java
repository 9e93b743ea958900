/*
 * Gives press feedback on a fixed target entity, which need not be the entity that receives the
 * touch. Touch-down starts a scale tween toward the press scale and may set alpha. Touch-up always
 * tweens back to scale 1 and resets alpha to 1. The cooldown applies only to presses.
 */
package com.obmebex.gdx.touch.effect;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchListener;

/**
 * Press feedback: on touch-down the target shrinks to {@code scale} (and takes the press alpha if
 * one is set) over the duration, on touch-up it goes back.
 */
public class ScaleEffect implements TouchListener {

    private final Entity target;
    private final float scale;
    /**
     * alpha stays -1 until setAlpha is called, and any negative value leaves alpha untouched on
     * press and release.
     */
    private float duration, cooldown, alpha = -1;
    /**
     * Millisecond time of the last accepted press; 0 means none yet, so the first press always
     * passes.
     */
    private long lastPress;

    public ScaleEffect(Entity target, float scale, float duration) {
        this.target = target;
        this.scale = scale;
        this.duration = duration;
    }

    public ScaleEffect setCooldown(float cooldown) {
        this.cooldown = cooldown;
        return this;
    }

    public ScaleEffect duration(float duration) {
        this.duration = duration;
        return this;
    }

    /** alpha while pressed */
    public ScaleEffect setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    @Override
    public void onTouchDown(Entity entity, int pointer, float x, float y) {
        long now = TimeUtils.millis();
        // Cooldown is in seconds against milliseconds: with cooldown 0.5, a press 400 ms after the
        // last is dropped and one at 500 ms is accepted.
        if (lastPress != 0 && now - lastPress < cooldown * 1000) {
            return;
        }
        lastPress = now;
        new com.obmebex.gdx.tween.effect.basic.ScaleEffect(target).target(scale).duration(duration).start();
        if (alpha >= 0) {
            // Alpha is set at once, not tweened.
            target.setAlpha(alpha);
        }
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        new com.obmebex.gdx.tween.effect.basic.ScaleEffect(target).target(1).duration(duration).start();
        if (alpha >= 0) {
            target.setAlpha(1);
        }
    }
}
