/*
 * Builds and runs the rule dialog shown for a level. It reads the level info from the shared rule
 * game, places level, preview and rule images with a start button and a speaker, and on enter
 * slides them down over a fading mask. The speaker loops its "play" animation while a voice track
 * named after the rule plays, then switches to idle. Start closes after 0.2 s and reports
 * onConfirm; back, backspace or escape closes on key-up and reports onCancel. Both paths dismiss
 * the game and resume the GameManager.
 */
package com.obmebex.lms.zhzombie.ui.dialog.rule;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.GameMusic;
import com.obmebex.gdx.audio.MusicListener;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.zhzombie.handler.level.LevelInfo;
import com.obmebex.lms.zhzombie.handler.level.LevelManager;

public class UiDialogRuleWorld extends DialogWorld {

    public static final float SHOW_SCALE = 0.8f;
    public static final float HIDE_SCALE = 1.0f;

    private LevelInfo levelInfo;

    /**
     * Entities that slide in together in enter; filled in init once initEntities has created them.
     */
    private EntitySet entitySet;
    private SpriteEntity levelEntity;
    private SpriteEntity previewEntity;
    private SpriteEntity ruleEntity;
    private SpineAnimationEntity speakerEntity;
    /**
     * Name from LevelManager for the level's match type. It is used both as the rule image file
     * name and as the music key for the speaker.
     */
    private String ruleRegionName;

    public UiDialogRuleWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
        entitySet = new EntitySet();
    }

    @Override
    public void init() {
        super.init();

        // button click sound
        preloadSound("click_1");

        // entity drop sound
        preloadSound("drop_1");

        // get level info
        levelInfo = ((UiDialogRuleGame) game).getLevelInfo();
        // Precondition: the game's level info must be set before init, or this line fails on null.
        ruleRegionName = LevelManager.getInstance().getRuleByMatchType(levelInfo.getMatchType());

        // Must run before addAll and playSpeakerAnimation, which use the entities it assigns.
        initEntities();

        // group entities for the slide animation
        entitySet.addAll(levelEntity, previewEntity, ruleEntity, findEntity("panel"), findEntity("start"), speakerEntity);

        // The rule voice plays once when the dialog opens; tapping the speaker plays it again.
        playSpeakerAnimation();

        bindBackKey();
    }

    private void initEntities() {
        Vector2 position;

        // level label
        position = findEntity("level").getPosition();
        // File names come from the level: index 3 gives "<directory>/level3.png", and level id X
        // gives "<directory>/preview.X.png".
        String levelRegionName = ("level" + levelInfo.getLevelIndex());
        levelEntity = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/" + levelRegionName + ".png"));
        levelEntity.setCenterPosition(position);
        addEntity(levelEntity);

        // preview label
        position = findEntity("preview").getPosition();
        String previewRegionName = ("preview." + levelInfo.getLevelId());
        previewEntity = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/" + previewRegionName + ".png"));
        previewEntity.setCenterPosition(position);
        addEntity(previewEntity);

        // rule label
        position = findEntity("rule").getPosition();
        ruleEntity = new SpriteEntity(asset.getTextureRegion(asset.getDirectory() + "/" + ruleRegionName + ".png"));
        ruleEntity.setPosition(position);
        addEntity(ruleEntity);

        // start button
        final SpriteEntity startButton = (SpriteEntity) findEntity("start");
        // While pressed, the button shrinks to SHOW_SCALE (0.8) over 0.2 s; the close below waits
        // the same 0.2 s.
        startButton.addTouchListener(new ScaleEffect(startButton, SHOW_SCALE, 0.2f));
        startButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        // The callback is optional; it runs only after the dialog is dismissed and
                        // the game resumed.
                        if (((UiDialogRuleGame) game).getCallback() != null) {
                            ((UiDialogRuleGame) game).getCallback().onConfirm();
                        }
                    }
                }, 0.2f);
            }
        });

        // speaker button
        speakerEntity = (SpineAnimationEntity) findEntity("speaker");
        speakerEntity.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSpeakerAnimation();
            }
        });
    }

    private void closeDialog() {
        game.dismiss();
        GameManager.getInstance().resume();
    }

    private void returnToHome() {
        game.dismiss();
        GameManager.getInstance().reset();
        GameManager.getInstance().resume();
        GameManager.getInstance().goHome();
    }

    private void bindBackKey() {
        addKeyListener(new KeyListener() {

            @Override
            public boolean onKeyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    // Key-down is consumed and back catching is turned on; the close and the
                    // onCancel call happen on key-up.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onKeyUp(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    closeDialog();
                    if (((UiDialogRuleGame) game).getCallback() != null) {
                        ((UiDialogRuleGame) game).getCallback().onCancel();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean onCharTyped(char key) {
                return false;
            }

        });
    }

    @Override
    public void enter() {
        addMask();

        // fade in dim layer
        mask.alpha = 0.0f;
        // Tween type 1 on the mask runs from the alpha just set toward SHOW_SCALE, 0.8, over one
        // second.
        Tween.to(mask, 1, 1.0f).target(SHOW_SCALE).start(getTweenManager());

        // slide down panel
        entitySet.updateBounds();
        // The group's laid-out Y is the target; the group is first moved to minus its own height,
        // then moved back over 0.8 s. Example: a group at y 40 with height 700 starts at -700 and
        // ends at 40.
        float destY = entitySet.getY();
        entitySet.setY(-entitySet.getHeight());
        new MoveEffect(entitySet).moveTo(entitySet.getX(), destY).duration(0.8f).start();

        // The drop sound is timed 0.5 s into the 0.8 s slide.
        schedule(new Runnable() {
            @Override
            public void run() {
                playSound("drop_1");
            }
        }, 0.5f);
    }

    /**
     * Each call reloads the track, restarts the looping "play" animation and plays the voice. When
     * the track completes, the speaker switches to "idle". A tap while it is talking starts the
     * whole sequence over.
     */
    private void playSpeakerAnimation() {
        loadMusic(ruleRegionName);
        speakerEntity.stop();
        speakerEntity.setAnimation("play", true);
        speakerEntity.play();
        playMusic(ruleRegionName, new MusicListener() {
            @Override
            public void onComplete(GameMusic music) {
                speakerEntity.stop();
                speakerEntity.setAnimation("idle");
                speakerEntity.play();
            }
        }, false, 1f);
    }
}
