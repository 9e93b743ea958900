/*
 * One shared instance whose cancel kills every tween targeting the entity on the manager that
 * TweenAnimation.managerOf picks for it.
 */
package com.obmebex.gdx.tween.effect;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.tween.animation.TweenAnimation;

/**
 * Stops running effects.
 */
public class EffectManager {

    private static final EffectManager instance = new EffectManager();

    public static EffectManager getInstance() {
        return instance;
    }

    /** kills every running tween on the entity */
    public void cancel(Entity entity) {
        TweenAnimation.managerOf(entity).killTarget(entity);
    }
}
