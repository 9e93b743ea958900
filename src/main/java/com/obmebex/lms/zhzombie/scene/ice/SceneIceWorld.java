/*
 * Fills in the base world's hooks for the ice level. It loads a broken-ice spine, loops the snow
 * effect, and handles a trapped zombie: the trap is removed, an ice overlay plays on the zombie,
 * and the kill is counted once the zombie's death animation completes.
 */
package com.obmebex.lms.zhzombie.scene.ice;

import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneIceWorld extends SceneBaseWorld {

    private AnimationAsset iceAnimation;

    public SceneIceWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        // The ice spine is loaded once here and shared by every freeze overlay created later.
        iceAnimation = asset.loadAnimation(asset.getDirectory() + "/broken_ice.skel");
    }

    @Override
    protected void playSceneAnimations() {
        SpineAnimationEntity snowEntity = (SpineAnimationEntity) findEntity("snow");
        snowEntity.setAnimation("effect3");
        // With a loop count of Integer.MAX_VALUE, the snow runs for as long as the scene lasts.
        snowEntity.setLoopCount(Integer.MAX_VALUE);
        // Z order 899 draws the snow above entities with lower z values.
        snowEntity.setZOrder(899);
        snowEntity.play();
    }

    @Override
    protected void loadTrapAnimation() {
        this.trapAnimation = asset.getAnimation("trap");
    }

    @Override
    protected void onTrapCollision(ZombieEntity zombieEntity, TrapEntity trapEntity) {
        onDeath();

        // The zombie is halted before the trap is removed, so the overlay placed at its position
        // stays aligned with it.
        zombieEntity.stopAtIdle();
        removeTrap(trapEntity);
        freezeZombie(zombieEntity, trapEntity);
    }
    
    private void freezeZombie(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // Each trapped zombie gets its own overlay, at the zombie's position and one z step above
        // it.
        final SpineAnimationEntity iceEntity = new SpineAnimationEntity(iceAnimation);
        iceEntity.setPosition(zombieEntity.getPosition());
        iceEntity.setZOrder(zombieEntity.getZOrder() + 1);
        addEntity(iceEntity);
        iceEntity.setAnimation("effect");
        iceEntity.play();

        zombieEntity.die(new AnimationListener() {

            @Override
            public void onComplete(AnimationEntity entity) {
                // The kill is counted, and the trap's drop box goes back into dropBoxes, only
                // after the death animation finishes.
                onZombieKilled(zombieEntity);
                dropBoxes.add(trapEntity.getDropBox());
            }
            
        });
    }

}
