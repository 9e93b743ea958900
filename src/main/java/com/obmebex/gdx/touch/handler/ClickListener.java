/*
 * Turns a release into a click: onTouchUp calls onClick only when entity.hit(x, y) is true for the
 * release point and the cooldown has passed.
 */
package com.obmebex.gdx.touch.handler;

import com.badlogic.gdx.utils.TimeUtils;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.listener.TouchListener;

/**
 * Fires {@link #onClick} when a touch is released inside the entity, at most once per cooldown.
 */
public abstract class ClickListener implements TouchListener {

    private float cooldown;
    private long lastClick;

    public abstract void onClick(Entity entity);

    /** seconds after a click during which further clicks are ignored */
    public ClickListener setCooldown(float cooldown) {
        this.cooldown = cooldown;
        return this;
    }

    @Override
    public void onTouchUp(Entity entity, int pointer, float x, float y) {
        long now = TimeUtils.millis();
        // A release that fails the hit test neither clicks nor resets the cooldown. With cooldown
        // 0, the default, every release that passes the hit test clicks.
        if (entity.hit(x, y) && (lastClick == 0 || now - lastClick >= cooldown * 1000)) {
            lastClick = now;
            onClick(entity);
        }
    }
}
