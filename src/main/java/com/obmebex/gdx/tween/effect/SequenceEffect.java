/*
 * Collects effects and, when built, pushes each child's full tween, with its own delay, repeat and
 * callback, into one timeline in the order added.
 */
package com.obmebex.gdx.tween.effect;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.animation.TweenAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs effects one after another.
 */
public class SequenceEffect extends TweenAnimation<SequenceEffect> {

    protected final List<TweenAnimation<?>> effects = new ArrayList<TweenAnimation<?>>();

    public SequenceEffect add(TweenAnimation<?> effect) {
        effects.add(effect);
        return this;
    }

    protected Timeline createTimeline() {
        return Timeline.createSequence();
    }

    @Override
    protected BaseTween<?> build() {
        Timeline timeline = createTimeline();
        for (TweenAnimation<?> effect : effects) {
            BaseTween<?> tween = effect.buildTween();
            // The engine timeline has separate push methods for a Tween and a Timeline, so nested
            // sequences go in as timelines.
            if (tween instanceof Tween) {
                timeline.push((Tween) tween);
            } else {
                timeline.push((Timeline) tween);
            }
        }
        return timeline;
    }

    @Override
    public Entity getEntity() {
        // The first child with an entity picks the manager; with none, null makes start() fall
        // back to the input world.
        for (TweenAnimation<?> effect : effects) {
            if (effect.getEntity() != null) {
                return effect.getEntity();
            }
        }
        return null;
    }
}
