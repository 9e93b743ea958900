/*
 * Reuses SequenceEffect's child handling but builds a parallel timeline, so all added effects
 * start together.
 */
package com.obmebex.gdx.tween.effect;

import aurelienribon.tweenengine.Timeline;

/**
 * Runs effects at the same time.
 */
public class ParallelEffect extends SequenceEffect {

    @Override
    protected Timeline createTimeline() {
        return Timeline.createParallel();
    }
}
