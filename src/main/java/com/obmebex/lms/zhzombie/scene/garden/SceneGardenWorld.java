/*
 * Runs the garden scene, where zombies from several themed scenes mix: each spawned zombie loads a
 * skeleton from the scene matched to its word's label, and that scene's id later picks the death
 * effect when it hits a trap. loadLevelConfig loads the effect skeletons that the effect helpers
 * read, so it must have run before any trap hit. onTrapCollision stops the zombie, handles the
 * trap and hands off to one helper per scene. Each helper ends, through die animation listeners,
 * in onZombieKilled plus adding the trap's drop box to dropBoxes. playSceneAnimations only loops
 * the garden's own decoration.
 */
package com.obmebex.lms.zhzombie.scene.garden;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.util.NumberUtil;
import com.obmebex.gdx.util.RandomHelper;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;
import com.obmebex.lms.zhzombie.handler.word.attr.WordRelation;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseWorld;
import com.obmebex.lms.zhzombie.scene.base.word.TrapEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.SceneMapper;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieEntity;
import com.obmebex.lms.zhzombie.scene.base.zombie.ZombieInfo;
import com.obmebex.lms.zhzombie.scene.pool.ScenePoolWorld;

import java.util.ArrayList;
import java.util.List;

public class SceneGardenWorld extends SceneBaseWorld {

    /**
     * Effect skeletons shared by the effect entities built on trap hits; each is set once in
     * loadLevelConfig, and every new effect entity is built from that same asset.
     */
    private AnimationAsset fireForeAnimation;
    private AnimationAsset fireBackAnimation;
    private AnimationAsset lightingAnimation;
    private AnimationAsset pumpkinAnimation;
    private AnimationAsset iceAnimation;
    private AnimationAsset monsterAnimation;
    private AnimationAsset explosionAnimation;

    public SceneGardenWorld(JadeAsset jadeAsset) {
        super(jadeAsset);
    }

    @Override
    protected void loadLevelConfig() {
        // Effect skeletons are loaded from the other scenes' folders so every trap effect is ready
        // here. pitAnimation is an inherited field, used by addHoleTrap for the yard case.
        fireForeAnimation = asset.loadAnimation(asset.sceneDir + "/desert/fire_1.skel");
        fireBackAnimation = asset.loadAnimation(asset.sceneDir + "/desert/fire_2.skel");
        lightingAnimation = asset.loadAnimation(asset.sceneDir + "/forest/bright_light.skel");
        pumpkinAnimation = asset.loadAnimation(asset.sceneDir + "/halloween/pumpkim.skel");
        iceAnimation = asset.loadAnimation(asset.sceneDir + "/ice/broken_ice.skel");
        monsterAnimation = asset.loadAnimation(asset.sceneDir + "/pool/monster_1.skel");
        explosionAnimation = asset.loadAnimation(asset.sceneDir + "/volcano/explosion.skel");
        pitAnimation = asset.loadAnimation(asset.sceneDir + "/yard/pit.skel");
    }

    @Override
    protected void playSceneAnimations() {
        // Every name must match a scene entity that is a SpineAnimationEntity with an "effect"
        // animation, because the result of findEntity is cast without a check and a mismatch
        // throws ClassCastException.
        String[] assetNames = {"cloud", "sunflower", "fruit", "plant1", "plant2", "plant3", "flower1", "flower2", "stone", "grass"};

        for (String assetName : assetNames) {
            SpineAnimationEntity spineAnimationEntity = (SpineAnimationEntity) findEntity(assetName);
            spineAnimationEntity.setAnimation("effect");
            // Integer.MAX_VALUE as the loop count keeps the decoration looping for as long as the
            // scene can run in practice.
            spineAnimationEntity.setLoopCount(Integer.MAX_VALUE);
            spineAnimationEntity.play();
        }
    }

    @Override
    protected void spawnZombies() {
        // Words are selected to match the zombie count so index i pairs each ZombieInfo with one
        // WordRelation; the loop below needs wordInfos to hold at least as many entries as
        // zombieInfos.
        List<ZombieInfo> zombieInfos = this.zombieBuilder.createZombies(this.waveManager.getCurrentWave());
        List<WordRelation> wordInfos = this.spawner.selectObjects(this.wordInfos, zombieInfos.size());

        // The list is replaced on each call, so the previous wave's zombies are no longer held
        // here.
        this.zombies = new ArrayList<ZombieEntity>();
        for (int i = 0; i < zombieInfos.size(); ++i) {
            ZombieInfo zombieInfo = zombieInfos.get(i);
            WordRelation wordInfo = wordInfos.get(i);
            // The scene comes from the word's label, not from this garden: splitting on a literal
            // dot and taking index 1 keeps the part after the first dot, so a value like
            // "scene.halloween" gives the folder "halloween"; a value without a dot throws
            // ArrayIndexOutOfBoundsException.
            String sceneName = LevelManager.getInstance().getSceneByMatchType(wordInfo.label).split("\\.")[1];
            // A random number bounded by SceneMapper.sceneRowCount for that scene, passed through
            // NumberUtil.format, picks which zombie skeleton file in that scene's folder is
            // loaded.
            String assetName = "zombie_" + NumberUtil.format(RandomHelper.nextInt(SceneMapper.sceneRowCount(sceneName))) + ".skel";
            AnimationAsset animationAsset = asset.loadAnimation(asset.sceneDir + "/" + sceneName + "/" + assetName);
            // The scene id stored here is what onTrapCollision switches on, so it decides which
            // death effect this zombie gets.
            zombieInfo.setSceneType(SceneMapper.sceneId(sceneName));
            ZombieEntity zombieEntity = new ZombieEntity(animationAsset, wordInfo, zombieInfo, levelInfo);
            this.zombies.add(zombieEntity);
        }

        // The wave manager is told how many zombies this wave added.
        waveManager.addZombies(zombieInfos.size());
    }

    @Override
    protected void onTrapCollision(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        // Ids 0 to 7 each pick one scene's name and effect; any other id lands in default, where
        // the zombie is not stopped or killed and the trap stays.
        switch (zombieEntity.getZombieInfo().getSceneType()) {
            case 0:
                playDeathAnimation("yard");

                // Every handled case stops the zombie at idle before its death effect; only this
                // yard case keeps the trap entity so the trap's own spine can play the effect.
                zombieEntity.stopAtIdle();

                SpineAnimationEntity spineAnimationEntity = trapEntity.getSpine();
                spineAnimationEntity.setAnimation("effect");
                // The trap effect runs at 2.5 times normal speed.
                spineAnimationEntity.setTimeScale(2.5f);
                spineAnimationEntity.play();
                // The listener ignores the event name, so every event the trap's animation fires
                // calls addHoleTrap and adds a pit.
                spineAnimationEntity.setAnimationEventListener(new AnimationEventListener() {
                    @Override
                    public void onEvent(AnimationEntity animationEntity, String animation, String eventName) {
                        addHoleTrap(zombieEntity, trapEntity);
                    }
                });
                // The trap is removed only once its effect animation completes.
                spineAnimationEntity.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        removeTrap(trapEntity);
                    }
                });
                break;
            case 1:
                playDeathAnimation("roof");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                // Roof zombies get no extra visual; addPlainTrap only plays the die animation.
                addPlainTrap(zombieEntity, trapEntity);
                break;
            case 2:
                playDeathAnimation("pool");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                // Pool zombies are eaten by a monster drawn at the trap rather than at the zombie.
                addMonsterEffect(zombieEntity, trapEntity);
                break;
            case 3:
                playDeathAnimation("forest");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                addLightingEffect(zombieEntity, trapEntity);
                break;
            case 4:
                playDeathAnimation("volcano");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                addExplosionEffect(zombieEntity, trapEntity);
                break;
            case 5:
                playDeathAnimation("desert");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                addFireEffect(zombieEntity, trapEntity);
                break;
            case 6:
                playDeathAnimation("ice");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                addIceEffect(zombieEntity, trapEntity);
                break;
            case 7:
                playDeathAnimation("halloween");

                zombieEntity.stopAtIdle();

                removeTrap(trapEntity);

                addPumpkinEffect(zombieEntity, trapEntity);
                break;
            default:
                break;
        }
    }

    /**
     * Sandwiches the zombie in desert fire: the fore layer at the zombie's z-order plus 1 and the
     * back layer at minus 1, both running "effect2", while the zombie dies.
     */
    private void addFireEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity fireForeAnimationEntity = new SpineAnimationEntity(fireForeAnimation);
        fireForeAnimationEntity.setPosition(zombieEntity.getPosition());
        fireForeAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(fireForeAnimationEntity);

        SpineAnimationEntity fireBackAnimationEntity = new SpineAnimationEntity(fireBackAnimation);
        fireBackAnimationEntity.setPosition(zombieEntity.getPosition());
        fireBackAnimationEntity.setZOrder(zombieEntity.getZOrder() - 1);
        this.addEntity(fireBackAnimationEntity);

        fireForeAnimationEntity.setAnimation("effect2");
        fireForeAnimationEntity.play();
        fireBackAnimationEntity.setAnimation("effect2");
        fireBackAnimationEntity.play();

        // onZombieKilled and the drop box wait for the die animation to complete, so the kill is
        // registered only after the zombie is seen dying; each effect helper below follows this
        // pattern.
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Draws one forest light overlay one z-order step above the zombie and lets the zombie die
     * under it.
     */
    private void addLightingEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity lightingAnimationEntity = new SpineAnimationEntity(lightingAnimation);
        lightingAnimationEntity.setPosition(zombieEntity.getPosition());
        lightingAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(lightingAnimationEntity);
        lightingAnimationEntity.setAnimation("effect");
        lightingAnimationEntity.play();

        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Drops a Halloween pumpkin on the zombie, one z-order step above it, using the "drop"
     * animation.
     */
    private void addPumpkinEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity pumpkinAnimationEntity = new SpineAnimationEntity(pumpkinAnimation);
        pumpkinAnimationEntity.setPosition(zombieEntity.getPosition());
        pumpkinAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(pumpkinAnimationEntity);
        pumpkinAnimationEntity.setAnimation("drop");
        pumpkinAnimationEntity.play();

        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Shows breaking ice one z-order step above the zombie while it dies.
     */
    private void addIceEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity iceAnimationEntity = new SpineAnimationEntity(iceAnimation);
        iceAnimationEntity.setPosition(zombieEntity.getPosition());
        iceAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(iceAnimationEntity);
        iceAnimationEntity.setAnimation("effect");
        iceAnimationEntity.play();

        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Unlike the other effects, the die animation starts first, and the monster is placed from the
     * trap's center, raised by ScenePoolWorld.MONSTER_Y_OFFSET, instead of at the zombie's
     * position.
     */
    private void addMonsterEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });

        final SpineAnimationEntity monsterEntity = new SpineAnimationEntity(monsterAnimation);
        Vector2 trapCenter = trapEntity.getCenterPosition();
        monsterEntity.setX(trapCenter.x);
        monsterEntity.setY(trapCenter.y + ScenePoolWorld.MONSTER_Y_OFFSET);
        monsterEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(monsterEntity);
        monsterEntity.setAnimation("eat");
        monsterEntity.play();
        monsterEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                // The monster entity is disposed and taken out of the world as soon as its "eat"
                // animation completes, so each hit creates and frees its own entity.
                monsterEntity.dispose();
                removeEntity(monsterEntity);
            }
        });
    }

    /**
     * Kills the zombie with no effect entity; used for roof zombies.
     */
    private void addPlainTrap(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Shows the volcano explosion one z-order step above the zombie while it dies.
     */
    private void addExplosionEffect(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        SpineAnimationEntity explosionAnimationEntity = new SpineAnimationEntity(explosionAnimation);
        explosionAnimationEntity.setPosition(zombieEntity.getPosition());
        explosionAnimationEntity.setZOrder(zombieEntity.getZOrder() + 1);
        this.addEntity(explosionAnimationEntity);
        explosionAnimationEntity.setAnimation("effect");
        explosionAnimationEntity.play();

        zombieEntity.die(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onZombieKilled(zombieEntity);

                dropBoxes.add(trapEntity.getDropBox());
            }
        });
    }

    /**
     * Runs three steps in a chain: the pit at the trap center plays "activate", then the zombie
     * plays its die animation, then the pit plays "deactivate". Only after that last step are the
     * kill and drop box recorded, so yard kills register later than those of other scenes.
     */
    private void addHoleTrap(final ZombieEntity zombieEntity, final TrapEntity trapEntity) {
        final SpineAnimationEntity trapAnimationEntity = new SpineAnimationEntity(pitAnimation);
        trapAnimationEntity.setPosition(trapEntity.getCenterPosition());
        this.addEntity(trapAnimationEntity);

        // 坑的背景层在僵尸下方，其余层在僵尸上方
        int zombieZOrder = zombieEntity.getZOrder();
        // The slot index of "hole1" is the split point shared by the two draw-order entries, which
        // place the zombie's z-order between the pit's layers.
        int holeBgDrawOrder = trapAnimationEntity.getSlotIndex("hole1");
        trapAnimationEntity.setDrawOrder(new SpineAnimationEntity.DrawOrderEntry[]{
            new SpineAnimationEntity.DrawOrderEntry(zombieZOrder - 1, 0, holeBgDrawOrder),
            new SpineAnimationEntity.DrawOrderEntry(zombieZOrder + 1, holeBgDrawOrder)
        });

        // 坑
        trapAnimationEntity.setAnimation("activate");
        trapAnimationEntity.play();
        trapAnimationEntity.setAnimationListener(new AnimationListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                // Cleared so this activate handler cannot start a second die; a new listener is
                // set when deactivate plays.
                trapAnimationEntity.setAnimationListener(null);

                // 僵尸
                zombieEntity.die(new AnimationListener() {
                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        // 坑
                        trapAnimationEntity.setAnimation("deactivate");
                        trapAnimationEntity.play();
                        trapAnimationEntity.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                // Cleared before counting so the kill and the drop box are
                                // recorded once.
                                trapAnimationEntity.setAnimationListener(null);

                                onZombieKilled(zombieEntity);

                                dropBoxes.add(trapEntity.getDropBox());
                            }
                        });
                    }
                });
            }
        });
    }

}
