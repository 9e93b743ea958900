/*
 * Forest gameplay world: it loads one light skeleton, loops the fg and tree decorations, and turns
 * a zombie-trap collision into a death under one light effect that ends in a dropped item. The
 * hooks run in the same order as in the desert world, with one effect layer instead of two.
 */
package com.obmebex.lms.zhzombie.scene.forest;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneForestWorld extends SceneBaseWorld {

    /**
     * Skeleton data shared by every light effect entity this world creates.
     */
    private AnimationAsset lightingData;

    public SceneForestWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        lightingData = asset.loadAnimation(asset.getDirectory() + "/bright_light.skel");
    }

    @Override
    protected void playSceneAnimations() {
        for (String name : new String[] { "fg", "tree" }) {
            // The cast needs fg and tree to be SPINE entries in this scene's AssetInfo.
            SpineAnimationEntity animation = (SpineAnimationEntity)findEntity(name);
            animation.setAnimation("effect");
            animation.setLoopCount(Integer.MAX_VALUE);
            animation.play();
        }
    }

    @Override
    protected void loadTrapAnimation() {
        trapAnimation = asset.getAnimation("trap");
    }

    @Override
    protected void onTrapCollision(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        onDeath();

        zombieEntity.stopAtIdle();

        // The trap leaves the scene here, but the death callback still reads its drop box
        // afterwards.
        removeTrap(trapEntity);

        addLightingEffect(zombieEntity, trapEntity);
    }

    private void addLightingEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // 光效，位于僵尸前方
        SpineAnimationEntity lightingEntity = new SpineAnimationEntity(lightingData);
        lightingEntity.setPosition(zombieEntity.getPosition());
        // One above the zombie's z-order, so the light draws over it; for a zombie at z 5, the
        // light is at 6.
        lightingEntity.setZOrder(zombieEntity.getZOrder() + 1);
        addEntity(lightingEntity);

        // 播放光效动画
        lightingEntity.setAnimation("effect");
        lightingEntity.play();

        // 僵尸死亡动画结束后回调
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                onZombieKilled(zombieEntity);

                // 将陷阱加入掉落列表
                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

}
