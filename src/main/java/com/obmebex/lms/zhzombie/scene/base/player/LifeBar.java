/*
 * Draws a row of heart animations for the player's remaining lives and makes them shine
 * periodically. The constructor creates LIFE_COUNT hearts spaced along x. refreshLife plays the
 * dismiss animation on the heart whose index equals the new life count, so hearts empty from the
 * end of the row. A timed task reschedules itself every SHINING_INTERVAL and staggers a shine over
 * the hearts below the life count. It stops rescheduling once the life count reaches zero.
 */
package com.obmebex.lms.zhzombie.scene.base.player;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.entity.EntityHelper;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.timer.TimedTask;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lms.zhzombie.BaseZhzombieGame;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.handler.score.ScoreKeeper;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;

import java.util.ArrayList;
import java.util.List;

public class LifeBar extends AbsoluteLayout {

    /**
     * 闪光间隔
     */
    private static final float SHINING_INTERVAL = 15f;

    /**
     * 起始位置
     */
    private static final Vector2 LIFE_START_MARGIN = new Vector2(40, 25);

    /**
     * 爱心间距
     */
    private static final float LIFE_MARGIN_X = 50f;

    private BaseZhzombieGame game = SceneManager.getInstance().getCurrentGame();
    private SceneBaseWorld world = (SceneBaseWorld) game.getWorld();
    private SceneBaseAsset asset = (SceneBaseAsset) game.getAsset();

    /**
     * 闪光任务
     */
    private TimedTask shiningTask;

    /**
     * 玩家引用
     */
    private ScoreKeeper player;

    /**
     * 点点列表
     */
    private List<LifeEntity> lifeEntities;

    /**
     * 构造函数
     * @param containerEntity 绑定实体
     * @param player 玩家引用
     */
    public LifeBar(SpriteEntity containerEntity, ScoreKeeper player) {

        this.player = player;

        EntityHelper.attach(containerEntity, this);
        world.addEntity(containerEntity);
        addChild(containerEntity);

        AnimationAsset heartAnimation = asset.getAnimation("heart");

        lifeEntities = new ArrayList<LifeEntity>();
        for (int i = 0; i < SceneBaseWorld.LIFE_COUNT; ++i) {
            LifeEntity lifeEntity = new LifeEntity(heartAnimation);

            lifeEntity.setZOrder(SceneBaseWorld.UI_DEPTH);

            // Hearts sit at x = 40, 90, 140 and so on; for the third heart, i = 2 gives 40 + 2 *
            // 50 = 140.
            lifeEntity.setProperty("layout_x", LIFE_START_MARGIN.x + i * LIFE_MARGIN_X);
            lifeEntity.setProperty("layout_y", LIFE_START_MARGIN.y);

            lifeEntities.add(lifeEntity);
            addChild(lifeEntity);
        }

        setZOrder(SceneBaseWorld.UI_DEPTH);

        shiningTask = scheduleShining();
    }

    /**
     * 刷新显示
     */
    public void refreshLife() {
        // getLife() must already be the count after the loss and lie in 0..LIFE_COUNT-1. With
        // three hearts, dropping from 3 to 2 lives dismisses index 2, the last heart in the row.
        LifeEntity lifeEntity = lifeEntities.get(player.getLife());
        lifeEntity.dismiss();
    }

    /**
     * 获取某个点
     * @param index 索引
     * @return 点
     */
    public LifeEntity getLifeEntity(int index) {
        return lifeEntities.get(index);
    }

    /**
     * 闪烁的点
     * @return 计时器
     */
    private TimedTask scheduleShining() {
        // Each run schedules the next run and stores it in shiningTask, so while lives remain the
        // field refers to the pending run.
        return world.schedule(new Runnable() {
            @Override
            public void run() {
                if (player.getLife() > 0) {
                    for (int i = 0; i < player.getLife(); ++i) {
                        final LifeEntity lifeEntity = lifeEntities.get(i);
                        // Delays of i * 0.5 make the remaining hearts shine one after another from
                        // index 0. The filled check skips a heart that was dismissed or changed
                        // before its delayed shine came due.
                        world.schedule(new Runnable() {
                            @Override
                            public void run() {
                                if (lifeEntity.isFilled()) {
                                    lifeEntity.setAnimation("shining");
                                    lifeEntity.play();
                                }
                            }
                        }, i * 0.5f);
                    }

                    shiningTask = scheduleShining();
                } else {
                    // With no lives left, the task is stopped and not rescheduled, which ends the
                    // shining for good.
                    shiningTask.stop();
                }

            }
        }, SHINING_INTERVAL);
    }
}
