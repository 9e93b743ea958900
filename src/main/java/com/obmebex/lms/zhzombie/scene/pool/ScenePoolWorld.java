/*
 * Runs the pool level on top of the base world. Each drop box gets a leaf, and a leaf shakes while
 * any zombie overlaps it. A trapped zombie starts a chain: the leaf plays its dismiss animation,
 * then the zombie dies while a monster plays eat. An event from that animation brings the leaf
 * back, and the drop box is released. leafByDropBox, leaves and coveredLeaves are shared between
 * leaf creation, the collision pass and these callbacks.
 */
package com.obmebex.lms.zhzombie.scene.pool;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.touch.drag.DropBox;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.scene.pool.entity.LeafEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 荷花池
 */
public class ScenePoolWorld extends SceneBaseWorld {

    public static final int LEAF_COUNT = 30;

    /**
     * This is added to the drop box centre's y, so the monster sits 20 units below or above the
     * leaf centre.
     */
    public static final float MONSTER_Y_OFFSET = 20;

    /**
     * Filled once in createLeaves, with one entry for each drop box present at build time, and
     * used to find the leaf behind a trap.
     */
    private Map<DropBox, LeafEntity> leafByDropBox = new HashMap<DropBox, LeafEntity>();
    private List<LeafEntity> leaves = new ArrayList<LeafEntity>();
    /**
     * Rebuilt on every collision pass. Because it is a set, a leaf covered by several zombies
     * counts once.
     */
    private Set<LeafEntity> coveredLeaves = new HashSet<LeafEntity>();
    private AnimationAsset monsterAnimation;

    public ScenePoolWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    protected void loadLevelConfig() {
        monsterAnimation = asset.loadAnimation(asset.getDirectory() + "/monster_1.skel");
    }

    @Override
    public void onBuild() {
        // The base build runs first, because createLeaves reads dropBoxes as it stands after that.
        super.onBuild();

        createLeaves();
    }

    @Override
    protected void playSceneAnimations() {
        // Both spines loop effect indefinitely. findEntity must return a SpineAnimationEntity for
        // each name, or the cast fails.
        for (String name : new String[] {"flower", "pool"}) {
            SpineAnimationEntity animationEntity = (SpineAnimationEntity) findEntity(name);
            animationEntity.setAnimation("effect");
            animationEntity.setLoopCount(Integer.MAX_VALUE);
            animationEntity.play();
        }
    }

    @Override
    protected void loadTrapAnimation() {
        this.trapAnimation = asset.getAnimation("trap");
    }

    @Override
    protected void resolveCollisions() {
        // Base collisions are resolved before leaf states are refreshed.
        super.resolveCollisions();

        // The set is cleared before the null check, so an early return leaves no stale covered
        // leaves.
        coveredLeaves.clear();

        if (zombies == null || traps == null) {
            return;
        }

        // Every zombie is tested against every leaf; for example, 5 zombies and 12 leaves make 60
        // overlap checks.
        for (int i = 0; i < zombies.size(); i++) {
            ZombieEntity zombieEntity = zombies.get(i);

            for (int j = 0; j < leaves.size(); j++) {
                LeafEntity leafEntity = leaves.get(j);

                boolean leafCovered = zombieEntity.overlaps(leafEntity);

                if (leafCovered) {
                    coveredLeaves.add(leafEntity);
                }
            }
        }

        for (int i = 0; i < leaves.size(); i++) {
            final LeafEntity leafEntity = leaves.get(i);
            // A leaf whose drop box is in usedDropBoxes is in the middle of the trap sequence. It
            // is skipped until its show animation completes and the box is removed.
            if (usedDropBoxes.contains(leafEntity.getDropBox())) {
                continue;
            }

            if (coveredLeaves.contains(leafEntity)) {
                // An animation starts only when the state changes, so a shaking leaf is not
                // restarted on every pass.
                if (!leafEntity.isShaking()) {
                    leafEntity.playShake();
                }
            } else {
                if (leafEntity.isShaking()) {
                    leafEntity.playIdle();
                }
            }
        }

    }

    @Override
    protected void onTrapCollision(ZombieEntity zombieEntity, TrapEntity trapEntity) {
        onDeath();

        // Unlike the ice scene, the pool plays a death sound before the trap is removed.
        playSound("death_pool_2", null, false, 0.8f);

        zombieEntity.stopAtIdle();

        // The trap is removed here, but its drop box is still read later inside the callbacks.
        removeTrap(trapEntity);
        feedMonsterOnLeaf(zombieEntity, trapEntity);
    }

    private void feedMonsterOnLeaf(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        final DropBox dropBox = trapEntity.getDropBox();
        // Depends on createLeaves having mapped this drop box to a leaf.
        final LeafEntity leafEntity = leafByDropBox.get(dropBox);

        // Everything else waits for the leaf's dismiss animation to complete.
        leafEntity.playDismiss(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity entity) {
                // Clearing here stops this handler from firing again when the leaf later completes
                // its show animation.
                leafEntity.clearListeners();

                // The kill is counted, and the drop box returned to dropBoxes, when the death
                // animation ends, independently of the monster.
                zombieEntity.die(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        onZombieKilled(zombieEntity);
                        dropBoxes.add(trapEntity.getDropBox());
                    }
                });

                final SpineAnimationEntity monsterEntity = new SpineAnimationEntity(monsterAnimation);
                // For example, a centre of (400, 300) puts the monster at (400, 320).
                Vector2 monsterPos = dropBox.getCenterPosition();
                monsterEntity.setX(monsterPos.x);
                monsterEntity.setY(monsterPos.y + MONSTER_Y_OFFSET);
                monsterEntity.setZOrder(zombieEntity.getZOrder() + 1);
                addEntity(monsterEntity);

                monsterEntity.setAnimation("eat");
                monsterEntity.play();
                // Any event from the eat animation, whatever its name, starts the leaf's show
                // animation. Only when that completes is the drop box taken out of usedDropBoxes,
                // so the leaf can react to overlaps again.
                monsterEntity.setAnimationEventListener(new AnimationEventListener() {
                    @Override
                    public void onEvent(AnimationEntity entity, String animationName, String eventName) {
                        leafEntity.playShow();
                        leafEntity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity entity) {
                                usedDropBoxes.remove(dropBox);
                                leafEntity.clearListeners();
                            }
                        });
                    }
                });
                // The monster removes itself once eat finishes, clearing its listeners first so
                // neither handler runs again.
                monsterEntity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity entity) {
                        monsterEntity.clearListeners();
                        removeEntity(monsterEntity);
                    }
                });
            }
        });
    }

    private void createLeaves() {
        // One leaf spine is loaded and shared by all the leaves.
        AnimationAsset leafAnimation = asset.loadAnimation(asset.getDirectory() + "/leaf.skel");

        // Only drop boxes already in dropBoxes at this point get a leaf and an entry in
        // leafByDropBox.
        for (DropBox dropBox : dropBoxes) {
            LeafEntity leafEntity = new LeafEntity(leafAnimation, dropBox);
            addEntity(leafEntity);
            // Leaves start idle, which is the non-shaking state resolveCollisions compares
            // against.
            leafEntity.playIdle();

            leafByDropBox.put(dropBox, leafEntity);
            leaves.add(leafEntity);
        }
    }

}
