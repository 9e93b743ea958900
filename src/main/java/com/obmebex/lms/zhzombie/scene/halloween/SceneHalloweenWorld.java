/*
 * Runs the Halloween scene: a moon and four bats loop their "effect" animation after random start
 * delays, traps use the table's "trap" skeleton, and every trap hit drops a pumpkin on the zombie.
 * On a hit the zombie stops at idle, the trap is removed and the pumpkin falls; the kill is
 * counted and the trap's drop box queued only once the zombie's die animation completes.
 * loadLevelConfig loads the pumpkin skeleton from this scene's own directory for addPumpkinEffect.
 */
package com.obmebex.lms.zhzombie.scene.halloween;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.RandomHelper;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

import java.util.ArrayList;
import java.util.List;

public class SceneHalloweenWorld extends SceneBaseWorld {

    private AnimationAsset pumpkinAnimation;

    public SceneHalloweenWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    protected void loadLevelConfig() {
        pumpkinAnimation = asset.loadAnimation(asset.getDirectory() + "/pumpkim.skel");
    }

    @Override
    protected void playSceneAnimations() {
        final List<SpineAnimationEntity> spineAnimationEntities = new ArrayList<SpineAnimationEntity>();

        // Every decoration ends up at the moon's z-order: bats 1 and 2 get it right away, and the
        // loop below sets it on all five, bats 3 and 4 included.
        int zOrder = findEntity("moon").getZOrder();

        // 月亮
        spineAnimationEntities.add((SpineAnimationEntity) findEntity("moon"));

        AnimationAsset batAnimation = asset.getAnimation("bat");

        // 蝙蝠
        SpineAnimationEntity batAnimationEntity1 = new SpineAnimationEntity(batAnimation);
        batAnimationEntity1.setPosition(findEntity("bat1").getPosition());
        // A root bone scaleX of -1 mirrors the bat horizontally; bat 3 is the only one left
        // unmirrored and at its default scale.
        batAnimationEntity1.getSkeleton().findBone("root").setScaleX(-1);
        batAnimationEntity1.setScale(0.5f);
        batAnimationEntity1.setZOrder(zOrder);
        addEntity(batAnimationEntity1);
        spineAnimationEntities.add(batAnimationEntity1);

        SpineAnimationEntity batAnimationEntity2 = new SpineAnimationEntity(batAnimation);
        batAnimationEntity2.setPosition(findEntity("bat2").getPosition());
        batAnimationEntity2.getSkeleton().findBone("root").setScaleX(-1);
        batAnimationEntity2.setScale(0.8f);
        batAnimationEntity2.setZOrder(zOrder);
        addEntity(batAnimationEntity2);
        spineAnimationEntities.add(batAnimationEntity2);

        SpineAnimationEntity batAnimationEntity3 = new SpineAnimationEntity(batAnimation);
        batAnimationEntity3.setPosition(findEntity("bat3").getPosition());
        addEntity(batAnimationEntity3);
        spineAnimationEntities.add(batAnimationEntity3);

        SpineAnimationEntity batAnimationEntity4 = new SpineAnimationEntity(batAnimation);
        batAnimationEntity4.setPosition(findEntity("bat4").getPosition());
        batAnimationEntity4.getSkeleton().findBone("root").setScaleX(-1);
        batAnimationEntity4.setScale(0.4f);
        addEntity(batAnimationEntity4);
        spineAnimationEntities.add(batAnimationEntity4);

        // 随机延迟后循环播放
        for (SpineAnimationEntity spineAnimationEntity : spineAnimationEntities) {
            spineAnimationEntity.setAnimation("effect");
            spineAnimationEntity.setLoopCount(Integer.MAX_VALUE);
            spineAnimationEntity.setZOrder(zOrder);
            // Each entity starts after its own delay from RandomHelper.nextFloat(0.0f, 1.0f), so
            // the five do not begin their loops together.
            schedule(new Runnable() {
                @Override
                public void run() {
                    spineAnimationEntity.play();
                }
            }, RandomHelper.nextFloat(0.0f, 1.0f));
        }
    }

    @Override
    protected void loadTrapAnimation() {
        // The trap skeleton is the "trap" SPINE entry of this scene's asset table, looked up by
        // name with getAnimation rather than loaded from a file path like the pumpkin.
        trapAnimation = asset.getAnimation("trap");
    }

    @Override
    protected void onTrapCollision(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // Follows the garden world's Halloween case, except that onDeath is called here in place
        // of playDeathAnimation("halloween").
        onDeath();

        zombieEntity.stopAtIdle();

        removeTrap(trapEntity);

        addPumpkinEffect(zombieEntity, trapEntity);
    }

    private void addPumpkinEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity pumpkinAnimationEntity = new SpineAnimationEntity(pumpkinAnimation);
        pumpkinAnimationEntity.setPosition(zombieEntity.getPosition());
        // Drawn one z-order step above the zombie so the pumpkin covers it.
        pumpkinAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(pumpkinAnimationEntity);
        pumpkinAnimationEntity.setAnimation("drop");
        pumpkinAnimationEntity.play();

        // The kill and the drop box wait for the zombie's die animation; the pumpkin runs its
        // "drop" animation alongside, with no listener of its own.
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

}
