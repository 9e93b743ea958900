/*
 * Makes a sprite act as a button through one listener added at construction. Touch-down swaps in
 * the pressed region if any, tweens to pressScale and runs onPress. Touch-up restores the up
 * region and tweens back to scale 1. The setters only change fields that the listener reads on
 * each touch, so changes apply from the next touch.
 */
package com.obmebex.gdx.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.tween.effect.basic.ScaleEffect;

/**
 * A sprite that shows its pressed region and press scale while touched.
 */
public class ButtonEntity extends SpriteEntity {

    private TextureRegion upRegion, pressedRegion;
    /**
     * pressScale 1 means no tween starts on press or release; both durations default to 0.
     */
    private float pressScale = 1, pressDuration, releaseDuration;
    private Runnable onPress;

    /** a button drawn like the sprite (same region and place) */
    public ButtonEntity(SpriteEntity sprite) {
        super(sprite);
        // A copied sprite has no pressed region, so only scaling and onPress give press feedback.
        init(sprite.getTextureRegion(), null);
    }

    public ButtonEntity(TextureRegion up, TextureRegion pressed) {
        super(up);
        init(up, pressed);
    }

    private void init(TextureRegion up, TextureRegion pressed) {
        upRegion = up;
        pressedRegion = pressed;
        addTouchListener(new TouchListener() {
            @Override
            public void onTouchDown(Entity entity, int pointer, float x, float y) {
                if (pressedRegion != null) {
                    region = pressedRegion;
                }
                if (pressScale != 1) {
                    new ScaleEffect(ButtonEntity.this).target(pressScale).duration(pressDuration).start();
                }
                if (onPress != null) {
                    onPress.run();
                }
            }

            @Override
            public void onTouchUp(Entity entity, int pointer, float x, float y) {
                // The up region is restored even when no pressed region was shown.
                region = upRegion;
                if (pressScale != 1) {
                    new ScaleEffect(ButtonEntity.this).target(1).duration(releaseDuration).start();
                }
            }
        });
    }

    /** while pressed the button scales to {@code scale} over {@code duration} and runs the task */
    public void addPressEffect(float scale, float duration, Runnable onPress) {
        // Sets both press and release durations to the same value; call setReleaseDuration
        // afterwards to change the release duration alone.
        this.pressScale = scale;
        this.pressDuration = duration;
        this.releaseDuration = duration;
        this.onPress = onPress;
    }

    /** while pressed the button shrinks by {@code amount} (0.2 = to 80 %) */
    public void setPressScale(float amount) {
        // amount is subtracted from 1: 0.2 gives 0.8, and 0 turns scaling off.
        this.pressScale = 1 - amount;
    }

    public void setPressDuration(float duration) {
        this.pressDuration = duration;
    }

    public void setReleaseDuration(float duration) {
        this.releaseDuration = duration;
    }
}
