/*
 * Drives a Spine hand animation that shows the player where to drag or tap. A drag hint plays the
 * non-looping "touch" animation at the source. When that finishes, the completion listener tweens
 * the entity to the destination and plays "drop" from the move tween's callback. A click hint
 * plays "click" in place with a loop count chosen by the caller. Both entry points stop the
 * running animation and reposition the entity before playing, so a new hint replaces any hint in
 * progress.
 */
package com.obmebex.lib.gdx.core.entity.hint;

import aurelienribon.tweenengine.BaseTween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;

public class HintEntity extends SpineAnimationEntity {

    public static final String TAG = "LibGdxCore-HintEntity";

    /**
     * 默认提示触发时间为5秒
     */
    static final float DEFAULT_HINT_TRIGGER_TIME = 5.0f;

    /**
     * 提示播放间隔
     */
    static final float DEFAULT_HINT_REPEAT_DELAY = 5.0f;

    /**
     * drag移动速度
     */
    static final float HINT_DRAG_SPEED = 800;

    /**
     * drag一次的最短时间
     */
    static final float HINT_DRAG_MIN_DURATION = 0.5f;

    public HintEntity(AnimationAsset rawAnimation) {
        super(rawAnimation);
    }

    /**
     * 显示拖动提示动画
     * 
     * @param src 拖动的起始位置
     * @param dest 拖动的目的位置
     */
    public void showDragHint(final Vector2 src, final Vector2 dest) {
        if (DebugConfig.logEnabled) {
            Gdx.app.log(TAG, "drag hint from " + src + " to " + dest);
        }

        // Stopping first ends any hint in progress before the new animation and completion
        // listener are set.
        stop();

        setAnimation("touch", false);

        // 播放手指动画
        setPosition(src);
        setVisibility(0);
        play();

        // 播放拖动动画
        setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete (AnimationEntity entity) {
                // Restores the play state left by the finished touch animation before the move
                // tween starts.
                HintEntity.this.restorePlayState();

                // Duration is distance divided by 800 units per second: a 1600-unit drag takes 2
                // s, while a 200-unit drag gives 0.25 s and is raised to the 0.5 s minimum below.
                float duration = dest.cpy().sub(src).len() / HINT_DRAG_SPEED;
                if (duration < HINT_DRAG_MIN_DURATION) {
                    duration = HINT_DRAG_MIN_DURATION;
                }
                // Whatever event type the tween reports, the callback switches to the non-looping
                // "drop" animation and plays it at dest.
                new MoveEffect(HintEntity.this).moveTo(dest.x, dest.y).duration(duration).setCallback(new EffectCallback() {
                    @Override
                    public void onEvent (int type, BaseTween<?> source) {
                        HintEntity.this.setAnimation("drop", false);
                        HintEntity.this.play();
                    }
                }).start();
            }
        });
    }

    public void showClickHint(Vector2 p) {
        // Passes a loop count of 0; showClickHintRepeat hands that count to setLoopCount
        // unchanged.
        showClickHintRepeat(p, 0);
    }

    /**
     * 显示点击提示动画
     * 
     * @param p 点击提示位置
     */
    public void showClickHintRepeat(Vector2 p, int repeat) {
        stop();

        setAnimation("click");
        // The repeat argument goes straight to setLoopCount, so its meaning follows that method.
        setLoopCount(repeat);

        setPosition(p);
        setVisibility(0);
        play();
    }

}
