/*
 * Exposes the public value field of a FloatValue to the tween engine as one float; the tween type
 * is ignored, so every type tweens the same field.
 */
package com.obmebex.gdx.tween;

import aurelienribon.tweenengine.TweenAccessor;

import com.obmebex.gdx.animation.value.FloatValue;

/**
 * Tweens {@link FloatValue#value} (type 1).
 */
public class FloatValueAccessor implements TweenAccessor<FloatValue> {

    @Override
    public int getValues(FloatValue target, int tweenType, float[] returnValues) {
        returnValues[0] = target.value;
        return 1;
    }

    @Override
    public void setValues(FloatValue target, int tweenType, float[] newValues) {
        target.value = newValues[0];
    }
}
