/*
 * Builds the roof battlefield. After the base build it raises the tree and chimney in draw order,
 * and it loops the cloud effect. Traps use the asset's "trap" animation. On a trap hit the zombie
 * is frozen, the trap is removed, and after the zombie's death clip the kill is counted and the
 * trap's drop box becomes usable again.
 */
package com.obmebex.lms.zhzombie.scene.roof;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;

public class SceneRoofWorld extends SceneBaseWorld {

    public SceneRoofWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {

    }

    @Override
    public void onBuild() {
        // Runs the base build first; the tree is then set to 900, so it draws above the chimney at
        // 699.
        super.onBuild();

        // 大树层级
        findEntity("tree").setZOrder(900);

        // 烟囱层级
        findEntity("chimney").setZOrder(699);

    }

    @Override
    protected void playSceneAnimations() {
        SpineAnimationEntity spine;

        // 循环播放特效动画
        String [] cloudNames = {"cloud"};
        for (String cloudName : cloudNames) {
            spine = (SpineAnimationEntity) findEntity(cloudName);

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
        // The zombie is stopped at idle before the trap is removed, so it does not keep walking
        // while it dies.
        onDeath();

        zombieEntity.stopAtIdle();
        removeTrap(trapEntity);
        removeZombieOnTrap(zombieEntity, trapEntity);
    }

    private void removeZombieOnTrap(ZombieEntity zombieEntity, TrapEntity trapEntity) {
        // Plays the trap sound, then the zombie's death clip.
        playSound("trap_3");

        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // The kill is counted only when the death animation has finished.
                onZombieKilled(zombieEntity);

                // Returning the box here makes the trap slot available again only after the zombie
                // is gone.
                dropBoxes.add(trapEntity.getDropBox());
            }
        });

    }

}
