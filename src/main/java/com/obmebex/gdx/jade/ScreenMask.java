/*
 * Holds the alpha of a black overlay and tweens it on its world's tween manager, so fades freeze
 * while the world is paused; callers draw it themselves, for example with drawOverlay.
 */
package com.obmebex.gdx.jade;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;

/**
 * A full-screen black overlay value of a world (dialog mask, screen fader). It is its own tween
 * accessor: type 1 = alpha.
 */
public class ScreenMask implements TweenAccessor<ScreenMask> {
    public float alpha;

    private final JadeWorld world;

    public ScreenMask(JadeWorld world) {
        this.world = world;
    }

    /** tweens alpha to the given value in duration seconds */
    public void fadeTo(float alpha, float duration) {
        // Type 1 is passed, but getValues and setValues ignore the type, so every type tweens
        // alpha.
        Tween.to(this, 1, duration).target(alpha).start(world.getTweenManager());
    }

    @Override
    public int getValues(ScreenMask target, int tweenType, float[] returnValues) {
        returnValues[0] = target.alpha;
        // One value is tweened.
        return 1;
    }

    @Override
    public void setValues(ScreenMask target, int tweenType, float[] newValues) {
        target.alpha = newValues[0];
    }
}
