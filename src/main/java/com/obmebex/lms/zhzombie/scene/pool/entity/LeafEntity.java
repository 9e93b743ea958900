/*
 * Shows a Spine leaf sprite on top of a DropBox, taking the box's centre as its position and the
 * box's shape as its hit area. It switches between show, idle, shake and dismiss clips. Each play
 * method stops the running clip, sets the shaking flag, picks the clip and starts it, so isShaking
 * tells callers whether the shake loop is the one running. Construction casts the current game's
 * world and asset to the pool-scene types, so a pool scene must be active at that moment.
 */
package com.obmebex.lms.zhzombie.scene.pool.entity;

import com.badlogic.gdx.math.Shape2D;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.pool.ScenePoolAsset;
import com.obmebex.lms.zhzombie.scene.pool.ScenePoolWorld;

public class LeafEntity extends SpineAnimationEntity {

    // 战场
    private ScenePoolWorld world;

    // 资源管理器
    private ScenePoolAsset asset;

    private DropBox mDropBox;

    /**
     * True only from playShake until any other play method runs.
     */
    private boolean isShaking;

    public LeafEntity(AnimationAsset rawAnimation, DropBox dropBox) {
        super(rawAnimation);

        world = (ScenePoolWorld) SceneManager.getInstance().getCurrentGame().getWorld();
        asset = (ScenePoolAsset) SceneManager.getInstance().getCurrentGame().getAsset();

        mDropBox = dropBox;

        setCenterPosition(mDropBox.getCenterPosition()); // 对齐盒子
        setZOrder(30); // 避免被遮

    }

    public void playIdle() {
        stop();

        isShaking = false;

        setAnimation("idle");
        // A loop count of Integer.MAX_VALUE keeps the idle clip repeating for as long as the leaf
        // is shown.
        setLoopCount(Integer.MAX_VALUE);
        play();
    }

    /**
     * Starts the dismiss clip and attaches the caller's listener, so the caller learns when the
     * leaf has finished leaving.
     */
    public void playDismiss(AnimationListener animationListener) {
        stop();

        isShaking = false;

        setAnimation("dismiss");
        play();

        setAnimationListener(animationListener);
    }

    public void playShow() {
        stop();

        isShaking = false;

        setAnimation("show");
        play();
    }

    public void playShake() {
        stop();

        isShaking = true;

        setAnimation("shake");
        setLoopCount(Integer.MAX_VALUE);
        play();

    }

    public boolean isShaking() {
        return isShaking;
    }

    @Override
    public Shape2D getShape() {
        return mDropBox.getShape();
    }

    public DropBox getDropBox() {
        return mDropBox;
    }
}
