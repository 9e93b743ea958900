/*
 * Base of the chainable effects: subclasses supply build() for the bare engine tween and
 * getEntity() for choosing the manager, and buildTween() adds the shared delay, repeat and
 * callback. start() builds a fresh tween on every call and keeps only the latest for kill().
 * SequenceEffect calls buildTween() on its children to nest them in one timeline.
 */
package com.obmebex.gdx.tween.animation;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.TweenManager;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.tween.effect.EffectCallback;

/**
 * A tween effect with chainable settings. {@link #start()} runs it on the TweenManager of the
 * entity's world (or of the world taking input when the entity is in none).
 */
public abstract class TweenAnimation<T extends TweenAnimation<T>> {

    protected float duration, delay, repeatDelay;
    protected int repeatCount;
    protected TweenEquation ease;
    protected EffectCallback callback;
    /**
     * Holds only the tween from the most recent start(); a tween from an earlier start() can no
     * longer be killed through this object.
     */
    private BaseTween<?> tween;

    /** builds the engine tween of this effect (delay, repeat and callback are added by the caller) */
    protected abstract BaseTween<?> build();

    /** the entity whose world runs the effect */
    public abstract Entity getEntity();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T duration(float duration) {
        this.duration = duration;
        return self();
    }

    public T ease(TweenEquation ease) {
        this.ease = ease;
        return self();
    }

    public T delay(float delay) {
        this.delay = delay;
        return self();
    }

    public T repeat(int count, float delay) {
        this.repeatCount = count;
        this.repeatDelay = delay;
        return self();
    }

    /** called when the effect completes */
    public T setCallback(EffectCallback callback) {
        this.callback = callback;
        return self();
    }

    /** the engine tween with delay, repeat and callback */
    public BaseTween<?> buildTween() {
        BaseTween<?> built = build();
        built.delay(delay);
        // repeatCount 0, the default, makes no repeat call, so repeatDelay is then ignored.
        if (repeatCount != 0) {
            built.repeat(repeatCount, repeatDelay);
        }
        if (callback != null) {
            built.setCallback(callback);
        }
        return built;
    }

    public T start() {
        tween = buildTween();
        tween.start(managerOf(getEntity()));
        return self();
    }

    public void kill() {
        if (tween != null) {
            tween.kill();
        }
    }

    /** the TweenManager of the entity's world, else of the world taking input */
    public static TweenManager managerOf(Entity entity) {
        // A null entity or one in no world falls back to the world taking input, so GameManager
        // must then have an input world.
        if (entity != null && entity.getWorld() != null) {
            return entity.getWorld().getTweenManager();
        }
        return GameManager.getInstance().getInputWorld().getTweenManager();
    }
}
