/*
 * Base world for this project's scenes: it keeps typed references to its asset and game, builds a
 * transition animation, and switches to the game of a chosen level. onBuild resets the world, lets
 * the base class build, plays a click and adds the transition entity in its "open" animation.
 * enterLevel reuses that entity. It fades the entity in while the "close" animation plays, loads
 * the level's game through GameManager, and after loading fades it out and launches that game.
 */
package com.obmebex.lms.zhzombie;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.LoadListener;
import com.obmebex.gdx.jade.JadeGameFactory;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.scene.base.SceneBaseGame;

/** 游戏世界。游戏控制的核心，在这里进行游戏初始化 */
public abstract class BaseZhzombieWorld extends RadWorld {
    /**
     * Same object the base class holds, cast once in the constructor so subclasses get the project
     * type.
     */
    protected BaseZhzombieGame<?, ?> game;

    protected BaseZhzombieAsset asset;

    public SpineAnimationEntity transitionAnim;

    @Override
    public JadeGame getJadeGame() {
        return getGame();
    }

    @Override
    public JadeAsset getJadeAsset() {
        return getAsset();
    }

    public BaseZhzombieWorld(JadeAsset jadeAsset) {
        super(jadeAsset, GdxConfig.width, GdxConfig.height);

        // The asset must be a BaseZhzombieAsset whose game is a BaseZhzombieGame, or these casts
        // throw ClassCastException.
        this.asset = (BaseZhzombieAsset) jadeAsset;
        this.game  = (BaseZhzombieGame<?, ?>) jadeAsset.getGame();
    }

    @Override
    public void onEnter() {
        prepareEnter();
        super.onEnter();
    }

    @Override
    public void onUpdate(float delta) {
        super.onUpdate(delta);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBuild() {

        resetWorld();
        super.onBuild();

        playSound(SoundEffects.CLICK_1);

        // A new entity on every build; enterLevel uses it, so enterLevel must run after onBuild.
        transitionAnim = new SpineAnimationEntity(asset.loadAnimation(asset.sharedDir + "/transition.skel"));
        transitionAnim.setAnimation("open");
        transitionAnim.setVisibility(1);

        getRootLayer().add(transitionAnim);
        addEntity(transitionAnim);
    }

    @Override
    public void onExit() {
        resetWorld();
        super.onExit();
    }
    
    public BaseZhzombieGame<?, ?> getGame() { return game; }

    public BaseZhzombieAsset getAsset() {
        return asset;
    }

    public void enterLevel(LevelInfo levelInfo) {
        resetWorld();
        // The resolved class must be a SceneBaseGame, since the cast before setLevelInfo depends
        // on it.
        JadeGame nextGame = JadeGameFactory.create(SceneManager.resolveGameClassName(levelInfo.getSceneClass()));

        nextGame.setMode(1);
        transitionAnim.setVisibility(0);
        transitionAnim.setAlpha(0);
        // Alpha is set to 0 first so the 0.25 s fade in starts from transparent.
        Tween.to(transitionAnim, EntityAccessor.ALPHA, 0.25f)
                .target(1)
                .start(getTweenManager());
        transitionAnim.setAnimation("close", true);
        transitionAnim.play();

        ((SceneBaseGame) nextGame).setLevelInfo(levelInfo);

        GameManager.getInstance().load(nextGame, new LoadListener() {

            @Override
            public void onLoaded() {
                // The launch sits in the tween callback, so it happens only after this 0.25 s fade
                // back to alpha 0 completes.
                Tween.to(transitionAnim, EntityAccessor.ALPHA, 0.25f)
                        .target(0)
                        .setCallback(new TweenCallback() {
                            @Override
                            public void onEvent(int type, BaseTween<?> source) {
                                transitionAnim.setVisibility(1);
                                GameManager.getInstance().launch(nextGame);
                            }
                        })
                        .start(getTweenManager());
            }

            @Override
            public void onProgress(int total, int count) {

            }
        });
    }
}
