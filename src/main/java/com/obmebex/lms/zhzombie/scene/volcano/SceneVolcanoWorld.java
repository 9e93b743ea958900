/*
 * Builds the volcano battlefield. It loops four Spine backdrop layers, and during level config it
 * loads an explosion skeleton from the scene directory. On a trap hit it freezes the zombie,
 * removes the trap and spawns an explosion at the zombie. Once the zombie's death clip ends, the
 * kill is counted and the trap's drop box is added back to the free boxes.
 */
package com.obmebex.lms.zhzombie.scene.volcano;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneVolcanoWorld extends SceneBaseWorld {

    // 爆炸动画
    private AnimationAsset explosionData;


    public SceneVolcanoWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        // The skeleton is loaded from the asset directory rather than from the AssetInfo table.
        // playExplosionAndRemove builds entities from it, so it must be loaded before any trap
        // hit.
        explosionData = asset.loadAnimation(asset.getDirectory() + "/explosion.skel");
    }

    @Override
    protected void playSceneAnimations() {
        SpineAnimationEntity spine;

        // These names must match SPINE entries in the volcano AssetInfo, because the cast fails
        // for image entities.
        String [] effectNames = {"bg_volcano", "magma", "fg1", "fg2"};
        for (String effectName : effectNames) {
            spine = (SpineAnimationEntity) findEntity(effectName);

            spine.setAnimation("effect");
            spine.setLoopCount(Integer.MAX_VALUE);
            spine.play();
        }

    }

    @Override
    protected void loadTrapAnimation() {
        trapAnimation = asset.getAnimation("trap");
    }

    @Override
    protected void onTrapCollision(ZombieEntity zombieEntity, TrapEntity trapEntity) {
        onDeath();

        // The zombie is frozen before the trap is removed, so it stays still under the explosion.
        zombieEntity.stopAtIdle();
        removeTrap(trapEntity);
        playExplosionAndRemove(zombieEntity, trapEntity);
    }

    private void playExplosionAndRemove(ZombieEntity zombieEntity, TrapEntity trapEntity) {
        // 播放爆炸动画
        SpineAnimationEntity explosionEntity = new SpineAnimationEntity(explosionData);
        // The explosion is placed at the zombie's position and not at the trap, so the blast
        // covers the zombie.
        explosionEntity.setPosition(zombieEntity.getPosition());
        // One above the zombie's z order, so the blast draws over it; for example, a zombie at 500
        // puts the blast at 501.
        explosionEntity.setZOrder(zombieEntity.getZOrder() + 1);
        addEntity(explosionEntity);
        explosionEntity.setAnimation("effect");
        explosionEntity.play();

        // 僵尸被击败
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // The kill is counted only after the death clip completes, which may be after the
                // explosion has finished.
                onZombieKilled(zombieEntity);

                // 陷阱spine没了，显示盒子
                dropBoxes.add(trapEntity.getDropBox());
            }
        });

    }
}
