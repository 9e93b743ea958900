package com.obmebex.gdx.tween.effect;

import aurelienribon.tweenengine.TweenCallback;

/**
 * Called when an effect completes.
 */
public interface EffectCallback extends TweenCallback {
}
