/*
 * Builds the yard battlefield. It loops four backdrop layers and loads a pit skeleton during level
 * config. A trap hit starts a chain of callbacks: the trap's own effect clip plays at 2.5x speed,
 * and an event in that clip opens a pit at the trap, layered around the zombie. When the pit's
 * activate clip ends the zombie dies, then the pit closes, and once it has closed the kill is
 * counted and the drop box is freed. The trap entity itself is removed as soon as its effect clip
 * completes, separately from the pit chain.
 */
package com.obmebex.lms.zhzombie.scene.yard;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneYardWorld extends SceneBaseWorld {
    /** 坑的动画数据 */
    private AnimationAsset pitData;

    public SceneYardWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        pitData = asset.loadAnimation(asset.getDirectory() + "/pit.skel");
    }

    @Override
    public void onBuild() {
        // Adds nothing to the base build.
        super.onBuild();

    }

    @Override
    protected void playSceneAnimations() {
        SpineAnimationEntity spine;

        // 循环播放特效动画
        String [] effectNames = {"cloud", "bg_grass", "fence", "flower"};
        for (String effectName : effectNames) {
            spine = (SpineAnimationEntity) findEntity(effectName);

            spine.setAnimation("effect");
            spine.setLoopCount(Integer.MAX_VALUE);
            spine.play();
        }

    }

    @Override
    protected void onTrapCollision(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        onDeath();

        // 让僵尸停止动作
        zombieEntity.stopAtIdle();

        // 播放陷阱动画
        SpineAnimationEntity spine = trapEntity.getSpine();
        spine.setAnimation("effect");
        // At 2.5x speed the trap clip, and the event that opens the pit, arrive sooner after the
        // hit.
        spine.setTimeScale(2.5f);
        spine.play();
        // The handler ignores the animation and event names, so any event the effect clip fires
        // calls playTrapHole.
        spine.setAnimationEventListener(new AnimationEventListener() {
            @Override
            public void onEvent(AnimationEntity entity, String animation, String event) {
                playTrapHole(zombieEntity, trapEntity);
            }
        });

        spine.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // 移除陷阱
                removeTrap(trapEntity);

            }
        });

    }

    private void playTrapHole(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // 播放洞穴
        final SpineAnimationEntity trapAnimationEntity = new SpineAnimationEntity(pitData);
        // The pit is centred on the trap, not on the zombie.
        trapAnimationEntity.setPosition(trapEntity.getCenterPosition()); // 居中
        addEntity(trapAnimationEntity);

        // 洞穴分层，夹在僵尸前后
        int zombieZOrder = zombieEntity.getZOrder();
        // The index of the "hole1" slot is the point where the pit's slots are split into back and
        // front layers.
        int holeBgDrawOrder = trapAnimationEntity.getSlotIndex("hole1");

        // With a zombie at z order 500, the slots from 0 up to the hole1 index draw at 499 behind
        // the zombie, and the slots from the hole1 index onward draw at 501 in front, so the
        // zombie appears to sink into the hole.
        trapAnimationEntity.setDrawOrder(new SpineAnimationEntity.DrawOrderEntry[]{
                // 洞穴背景在僵尸之后
                new SpineAnimationEntity.DrawOrderEntry(zombieZOrder - 1, 0, holeBgDrawOrder),
                // 其余部分在僵尸之前
                new SpineAnimationEntity.DrawOrderEntry(zombieZOrder + 1, holeBgDrawOrder)});

        trapAnimationEntity.setAnimation("activate");
        trapAnimationEntity.play();

        trapAnimationEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // 清理
                trapAnimationEntity.setAnimationListener(null);

                // 播放僵尸死亡
                zombieEntity.die(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        // 播放洞穴关闭
                        trapAnimationEntity.setAnimation("deactivate");
                        trapAnimationEntity.play();

                        trapAnimationEntity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                // 清理
                                trapAnimationEntity.setAnimationListener(null);

                                // The kill is counted only once the pit has fully closed, three
                                // clips after the hit.
                                onZombieKilled(zombieEntity);

                                // 陷阱spine没了，显示盒子
                                dropBoxes.add(trapEntity.getDropBox());
                            }
                        });
                    }
                });
            }
        });


    }

}
