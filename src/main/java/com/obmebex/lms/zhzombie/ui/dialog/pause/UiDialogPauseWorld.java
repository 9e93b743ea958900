/*
 * Runs the in-game pause dialog. init swaps the home, resume and replay sprites for ButtonEntity
 * wrappers that play click_2 when pressed and act 0.2 s after a click, and back, delete and escape
 * also resume. Resume only dismisses the dialog and resumes GameManager, while replay and home
 * also end the game. enter fades in a mask and slides the buttons in from the left.
 */
package com.obmebex.lms.zhzombie.ui.dialog.pause;

import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.touch.key.KeyListener;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.EntityAccessor;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lms.zhzombie.manager.SceneManager;
import com.obmebex.lms.zhzombie.ui.dialog.BaseDialogWorld;

/**
 * Pause dialog.
 * <p>
 *  中断游戏对话框，游戏过程中的暂停
 */
public class UiDialogPauseWorld extends BaseDialogWorld {

    public static final float PRESS_SCALE = 0.8f;
    public static final float FULL_SCALE = 1f;
    public static final float MOVE_DURATION = 0.85f;
    public static final float EXIT_X = 1440;

    public ButtonEntity resumeButton;
    public ButtonEntity replayButton;
    public ButtonEntity homeButton;

    public UiDialogPauseWorld(DialogAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();

        this.preloadSound("click_2");

        // Swaps the layout sprite for its ButtonEntity wrapper, so the world holds the entity that
        // carries the listeners; the cast needs the entry to be a SpriteEntity.
        resumeButton = new ButtonEntity((SpriteEntity) findEntity("resume"));
        removeEntity(findEntity("resume"));
        addEntity(resumeButton);
        resumeButton.addPressEffect(PRESS_SCALE, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_2");
            }
        });
        resumeButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The action waits 0.2 s, the same value passed to addPressEffect, instead of
                // running inside the touch handler.
                schedule(() -> resumeGame(), 0.2f);
            }
        });

        // Replay and home repeat the resume wiring, each with its own action.
        replayButton = new ButtonEntity((SpriteEntity) findEntity("replay"));
        removeEntity(findEntity("replay"));
        addEntity(replayButton);
        replayButton.addPressEffect(PRESS_SCALE, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_2");
            }
        });
        replayButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                schedule(() -> replayGame(), 0.2f);
            }
        });

        homeButton = new ButtonEntity((SpriteEntity) findEntity("home"));
        removeEntity(findEntity("home"));
        addEntity(homeButton);
        homeButton.addPressEffect(PRESS_SCALE, 0.2f, new Runnable() {
            @Override
            public void run() {
                playSound("click_2");
            }
        });
        homeButton.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                schedule(() -> goHome(), 0.2f);
            }
        });

        initBackKey();
    }

    /**
     * The game is not ended, so play continues where it stopped; the back-key handler uses this
     * too.
     */
    private void resumeGame() {
        game.dismiss();
        GameManager.getInstance().resume();
    }

    private void replayGame() {
        game.dismiss();
        GameManager.getInstance().endGame();
        GameManager.getInstance().resume();

        // Replay restarts the scene only after the game has been ended and resumed.
        SceneManager.getInstance().getCurrentGame().restart();
    }

    /**
     * Shares its first three steps with replayGame; only the last call differs, going home instead
     * of restarting.
     */
    private void goHome() {
        game.dismiss();
        GameManager.getInstance().endGame();
        GameManager.getInstance().resume();
        GameManager.getInstance().goHome();
    }

    /**
     * Key-down of back, delete or escape is consumed and turns on back-key catching, and resuming
     * waits for key-up, so one press acts once. Other keys and every typed character return false
     * and pass on.
     */
    private void initBackKey() {
        addKeyListener(new KeyListener(){
            @Override
            public boolean onKeyDown (int keycode) {
                if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE){
                    Gdx.input.setCatchBackKey(true);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onKeyUp(int keycode) {
                if(keycode == Input.Keys.BACK || keycode == Input.Keys.DEL || keycode == Input.Keys.ESCAPE){
                    resumeGame();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onCharTyped (char character) {
                return false;
            }
        });
    }

    @Override
    public void enter() {
        addMask();

        mask.alpha = 0f;
        Tween.to(mask, 1, 1f)
            .target(PRESS_SCALE)
            .start(getTweenManager());

        // region:动画表现-移动位置
        float distance = replayButton.getX() + replayButton.getWidth();
        // distance is the replay button's right edge (x plus width). Shifting all three by it
        // keeps their spacing and puts the replay button's right edge at x = 0; e.g. x 700 and
        // width 200 give distance 900 and a start x of -200.
        replayButton.setX(replayButton.getX() - distance);
        resumeButton.setX(resumeButton.getX() - distance);
        homeButton.setX(homeButton.getX() - distance);

        // Each tween targets the shifted x plus distance, which is the button's layout x. The
        // parallel timeline brings all three back together over MOVE_DURATION with Quad.OUT
        // easing.
        Timeline timeline = Timeline.createParallel();
        timeline.push(
            Tween.to(resumeButton, EntityAccessor.X, MOVE_DURATION)
                .target(resumeButton.getX() + distance)
                .ease(Quad.OUT)
        );
        timeline.push(
            Tween.to(replayButton, EntityAccessor.X, MOVE_DURATION)
                .target(replayButton.getX() + distance)
                .ease(Quad.OUT)
        );
        timeline.push(
            Tween.to(homeButton, EntityAccessor.X, MOVE_DURATION)
                .target(homeButton.getX() + distance)
                .ease(Quad.OUT)
        );
        // endregion:动画表现-移动位置

        timeline.start(getTweenManager());
    }

}
