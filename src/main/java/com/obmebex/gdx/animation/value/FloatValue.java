/*
 * Mutable float box whose public field tweens write directly.
 */
package com.obmebex.gdx.animation.value;

/**
 * A float that tweens can change (tween type 1).
 */
public class FloatValue {

    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
