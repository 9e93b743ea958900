/*
 * Desert gameplay world: it loads two fire skeletons, keeps the scene's spine decorations looping,
 * and turns a zombie-trap collision into a death with layered fire and a dropped item. The base
 * world calls the overridden hooks, and addFireEffects builds its entities from the data loaded in
 * loadLevelConfig.
 */
package com.obmebex.lms.zhzombie.scene.desert;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneDesertWorld extends SceneBaseWorld {

    /**
     * Skeleton data for the fire drawn in front of the zombie; backFireData is the layer drawn
     * behind it.
     */
    private AnimationAsset foreFireData;
    private AnimationAsset backFireData;

    public SceneDesertWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        foreFireData = asset.loadAnimation(asset.getDirectory() + "/fire_1.skel");
        backFireData = asset.loadAnimation(asset.getDirectory() + "/fire_2.skel");
    }

    @Override
    protected void playSceneAnimations() {
        // Each name must be a SPINE entry in this scene's AssetInfo, because the result is cast to
        // SpineAnimationEntity.
        for (String name : new String[] { "sun", "cloud", "tree_a", "tree_b" }) {
            SpineAnimationEntity animation = (SpineAnimationEntity)findEntity(name);
            animation.setAnimation("effect");
            // Integer.MAX_VALUE as the loop count makes these decorations repeat for all practical
            // purposes.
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
        
        // The trap leaves the scene now, but the same entity is still read in the death callback
        // for its drop box.
        removeTrap(trapEntity);

        addFireEffects(zombieEntity, trapEntity);
    }

    private void addFireEffects(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // 火焰特效，前后各一层
        SpineAnimationEntity foreFireEntity = new SpineAnimationEntity(foreFireData);
        foreFireEntity.setPosition(zombieEntity.getPosition());
        // The offsets +1 and -1 put the zombie between the two fire layers; for a zombie at z 10,
        // the front fire is at 11 and the back fire at 9.
        foreFireEntity.setZOrder(zombieEntity.getZOrder() + 1);
        addEntity(foreFireEntity);

        SpineAnimationEntity backFireEntity = new SpineAnimationEntity(backFireData);
        backFireEntity.setPosition(zombieEntity.getPosition());
        backFireEntity.setZOrder(zombieEntity.getZOrder() - 1);
        addEntity(backFireEntity);

        // 特效
        foreFireEntity.setAnimation("effect2");
        foreFireEntity.play();

        backFireEntity.setAnimation("effect2");
        backFireEntity.play();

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
