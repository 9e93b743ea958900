/*
 * Draws three sprites as one entity. Each draw first lays out the container, the fill and the
 * optional indicator from this entity's position, size, scale and current progress, then draws
 * them. Progress is a FloatValue kept in 0..1, tweened as type 1 on this entity's world manager,
 * so the bar moves from frame to frame.
 */
package com.obmebex.gdx.widget;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.value.FloatValue;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.tween.animation.TweenAnimation;

/**
 * A bar in a container: the fill grows from minLength to maxLength (default: the bar region's
 * width) with the progress, and the indicator (if any) slides from indicatorMinX to indicatorMaxX.
 * Child positions are relative to the container's top-left corner.
 */
public class ProgressBar extends Entity {

    private final SpriteEntity container, bar, indicator;
    private final FloatValue progress = new FloatValue(0);
    private float indicatorMinX, indicatorMaxX, indicatorOffsetY, minLength, maxLength;

    public ProgressBar(float x, float y, TextureRegion container, TextureRegion bar, TextureRegion indicator) {
        this.container = new SpriteEntity(container);
        this.bar = new SpriteEntity(bar);
        this.indicator = indicator == null ? null : new SpriteEntity(indicator);
        // The fill's full length defaults to the bar region's pixel width, and the indicator's end
        // defaults to the container width.
        maxLength = bar.getRegionWidth();
        indicatorMaxX = this.container.getWidth();
        setWidth(this.container.getWidth());
        setHeight(this.container.getHeight());
        setPosition(x, y);
    }

    public void setIndicatorMinX(float x) {
        indicatorMinX = x;
    }

    public void setIndicatorMaxX(float x) {
        indicatorMaxX = x;
    }

    public void setIndicatorOffsetY(float y) {
        indicatorOffsetY = y;
    }

    public void setMinLength(float length) {
        minLength = length;
    }

    public void setMaxLength(float length) {
        maxLength = length;
    }

    /** moves the progress to value / max over {@code duration} seconds */
    public void animateProgress(float value, float max, int duration) {
        // Both overloads divide as floats: value 30 of max 120 gives 0.25.
        animateTo(value / max, duration);
    }

    /** moves the progress to value / max over {@code duration} seconds */
    public void animateProgress(float value, int max, float duration) {
        animateTo(value / max, duration);
    }

    private void animateTo(float fraction, float duration) {
        // Clamping keeps the fill between minLength and maxLength. Earlier progress tweens are
        // killed first, so only the new one drives the value.
        fraction = Math.max(0, Math.min(1, fraction));
        TweenAnimation.managerOf(this).killTarget(progress);
        Tween.to(progress, 1, duration).target(fraction).start(TweenAnimation.managerOf(this));
    }

    /** the moving end: the indicator, or the fill when there is none */
    public Entity getBar() {
        // Lays out first, so the returned sprite's position matches the current progress even
        // before the next draw.
        layoutParts();
        return indicator != null ? indicator : bar;
    }

    /** the sprite of the moving end (see {@link #getBar()}) */
    public SpriteEntity getSprite() {
        return indicator != null ? indicator : bar;
    }

    private void layoutParts() {
        container.setPosition(x, y);
        container.setScale(scale);
        // Fill length is linear in progress: minLength 10 and maxLength 110 at 0.5 give 60. The
        // fill sits where a full-length fill would be centred, so its left edge stays fixed while
        // it grows.
        bar.setWidth(minLength + (maxLength - minLength) * progress.value);
        bar.setPosition(x + (width - maxLength) / 2, y + (height - bar.getHeight()) / 2);
        if (indicator != null) {
            indicator.setCenterPosition(x + indicatorMinX + (indicatorMaxX - indicatorMinX) * progress.value,
                    y + height / 2 + indicatorOffsetY);
        }
    }

    @Override
    public void draw(Batch batch) {
        // Only visibility 0 draws.
        if (visibility != 0) {
            return;
        }
        layoutParts();
        container.setAlpha(alpha);
        container.draw(batch);
        bar.setAlpha(alpha);
        bar.draw(batch);
        if (indicator != null) {
            // The indicator keeps its own alpha, while the container and the fill take this
            // entity's alpha.
            indicator.draw(batch);
        }
    }
}
