/*
 * A heart animation that starts out shining and tracks whether it is still filled. dismiss and
 * change each clear the flag and switch to their own animation, and LifeBar only makes filled
 * hearts shine.
 */
package com.obmebex.lms.zhzombie.scene.base.player;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

public class LifeEntity extends SpineAnimationEntity {

    private BaseZhzombieGame game = SceneManager.getInstance().getCurrentGame();
    private SceneBaseWorld world = (SceneBaseWorld) game.getWorld();
    private SceneBaseAsset asset = (SceneBaseAsset) game.getAsset();

    private boolean filled = true;

    /**
     * 构造函数
     * @param rawAnimation 动画
     */
    public LifeEntity(AnimationAsset rawAnimation) {
        super(rawAnimation);

        setAnimation("shining");
        play();
    }

    /**
     * 生命消失
     */
    public void dismiss() {
        filled = false;
        // Stops the current animation before switching to dismiss; change follows the same order.
        stop();
        setAnimation("dismiss");
        play();
    }

    public boolean isFilled() {
        return filled;
    }

    /**
     * Sets only the flag, leaving the animation as it is, so a heart can be counted as filled
     * again.
     */
    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    /**
     * 生命转换
     */
    public void change() {
        filled = false;
        stop();
        setAnimation("change");
        play();
    }
}
