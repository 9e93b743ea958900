/*
 * Runs the grade-select dialog. On init it reads the saved grade from the session, defaulting to
 * "1A", wires one touchable entry per grade plus cancel and start, and binds the back key.
 * Touching an entry moves the highlight frame, which render draws over the selected entry every
 * frame. Start saves the grade, tells the select game's callback, dismisses the dialog and
 * launches the level screen with that grade; cancel and back only dismiss and resume the
 * GameManager. On enter the whole group slides down over a fading mask.
 */
package com.obmebex.lms.zhzombie.ui.dialog.select;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.touch.listener.TouchListener;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lms.zhzombie.handler.level.GradeNames;
import com.obmebex.lms.zhzombie.handler.session.SessionData;
import com.obmebex.lms.zhzombie.handler.session.SessionStore;
import com.obmebex.lms.zhzombie.ui.level.UiLevelGame;

public class UiDialogSelectWorld extends DialogWorld {

    public static final float SHOW_SCALE = 0.8f;

    public static final float HIDE_SCALE = 1.0f;

    public static final float BOARD_SCALE = 0.85f;

    public static final float DESIGN_WIDTH = 1440f;

    private Sprite frameSprite;
    /**
     * Entry the frame is drawn over. While it is null, because no entry matched the saved grade
     * and none has been touched, no frame is drawn.
     */
    private SpriteEntity selectedEntity;

    private SessionData sessionData;
    /**
     * Grade that start saves and passes on; it comes from the session and is updated on touch-down
     * and click.
     */
    private String selectedGrade;

    /**
     * Board, grade entries, cancel and start, moved together by the slide in enter.
     */
    private EntitySet entitySet;

    public UiDialogSelectWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
        entitySet = new EntitySet();
    }

    @Override
    public void init() {
        super.init();

        // button click sound
        preloadSound("click_1");

        // get session
        sessionData = SessionStore.getInstance().loadSessionData();
        // A session with no grade falls back to "1A". A saved grade that no entry matches leaves
        // selectedEntity null, so no frame shows until a touch.
        selectedGrade = sessionData.getGradeName();
        if (selectedGrade == null) {
            selectedGrade = "1A";
        }

        initEntities();

        // add board to the entity set
        entitySet.add(findEntity("board"));

        bindBackKey();
    }

    @Override
    public void render(Batch batch) {
        super.render(batch);

        if (frameSprite != null && selectedEntity != null) {
            // The frame copies the entry's scale and center on every render. It shrinks with the
            // press effect and slides with the group, though it is not in the entity set.
            frameSprite.setScale(selectedEntity.getScale());
            frameSprite.setCenterX(selectedEntity.getCenterX());
            frameSprite.setCenterY(selectedEntity.getCenterY());
            frameSprite.draw(batch);
        }
    }

    private void initEntities() {
        // grade selections
        for (final String gradeName : GradeNames.GRADES) {
            // Entity names come from the grade: "2B" looks up "select_2b", one of the names
            // AssetInfo lists.
            final String entityName = "select_" + gradeName.toLowerCase();
            final SpriteEntity boardEntity = (SpriteEntity) findEntity(entityName);
            entitySet.add(boardEntity);

            // Pressed entries shrink to SHOW_SCALE over 0.2 s, with setAlpha(0.5) set on the
            // effect.
            boardEntity.addTouchListener(new ScaleEffect(boardEntity, SHOW_SCALE, 0.2f).setAlpha(0.5f));

            boardEntity.addTouchListener(new TouchListener() {
                @Override
                public void onTouchDown(Entity entity, int pointer, float x, float y) {
                    // The frame and selectedGrade move to an entry on touch-down, so start always
                    // takes the grade the frame shows, even when the press ends off the entry.
                    selectedEntity = (SpriteEntity) entity;
                    selectedGrade = gradeName;
                }

                @Override
                public void onTouchUp(Entity entity, int pointer, float x, float y) {

                }
            });

            // A full click sets the same grade again; a further listener plays the click sound.
            boardEntity.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    selectedGrade = gradeName;
                }
            });

            boardEntity.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    playSound("click_1");
                }
            });

            // Checked once during setup to put the frame on the saved grade.
            if (gradeName.equals(selectedGrade)) {
                selectedEntity = boardEntity;
            }
        }

        // cancel button
        final SpriteEntity cancelButton = (SpriteEntity) findEntity("cancel");
        entitySet.add(cancelButton);
        cancelButton.addTouchListener(new ScaleEffect(cancelButton, SHOW_SCALE, 0.2f));
        cancelButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                // Closing waits 0.2 s, the length of the press effect.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                    }
                }, 0.2f);
            }
        });

        // start button
        ButtonEntity startButton = (ButtonEntity) findEntity("start");
        entitySet.add(startButton);
        startButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                playSound("click_1");
                // The choice is saved to the session before the level screen launches with the
                // same grade; the home screen's callback hears the choice and the dialog closes.
                sessionData.setGradeName(selectedGrade);
                SessionStore.getInstance().saveSessionData();
                UiDialogSelectGame.SelectCallback callback = UiDialogSelectGame.getInstance().getSelectCallback();
                if (callback != null) callback.onSelect(selectedGrade);
                game.dismiss();
                final UiLevelGame gameInstance = UiLevelGame.getInstance();
                gameInstance.setGradeName(selectedGrade);
                GameManager.getInstance().launch(gameInstance);
            }
        });

        // Built after the entries; render skips the frame while this sprite is still null.
        frameSprite = new Sprite(asset.getTextureRegion("select_frame"));
    }

    /**
     * Used by cancel and the back key; it dismisses first, then resumes the GameManager.
     */
    private void closeDialog() {
        game.dismiss();
        GameManager.getInstance().resume();
    }

    private void bindBackKey() {
        // Caught while the dialog is shown, so even the first back press stays in the game.
        Gdx.input.setCatchBackKey(true);
        addKeyListener(new KeyListener() {
            @Override
            public boolean onKeyDown(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    // Consumes the key-down; catching is on from init, so the platform does not
                    // act on back. The dialog closes on key-up.
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onKeyUp(int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.BACKSPACE || keycode == Input.Keys.ESCAPE) {
                    // Back calls no select callback; only start reports a grade.
                    closeDialog();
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
    public void onHide() {
        super.onHide();
        // Back catching, switched on in bindBackKey, is released when the dialog hides, so other
        // screens get the platform's back behaviour again.
        Gdx.input.setCatchBackKey(false);
    }

    @Override
    public void enter() {
        addMask();

        // fade in dim layer
        mask.alpha = 0.0f;
        // Tween type 1 on the mask runs from alpha 0 toward SHOW_SCALE, 0.8, over one second.
        Tween.to(mask, 1, 1.0f).target(SHOW_SCALE).start(getTweenManager());

        // slide down panel
        entitySet.updateBounds();
        // The recorded Y is the target, and the group starts its own height below zero. Example:
        // height 650 at y 30 starts at -650 and ends at 30 over 0.8 s.
        float destY = entitySet.getY();
        entitySet.setY(-entitySet.getHeight());
        new MoveEffect(entitySet).moveTo(entitySet.getX(), destY).duration(0.8f).start();
    }

}
