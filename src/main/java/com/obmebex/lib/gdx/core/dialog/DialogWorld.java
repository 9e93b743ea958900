/*
 * World of a dialog game. It draws an optional darkening overlay under the dialog's entities,
 * closes a cancelable dialog on back or escape, and keeps one focused key handler among its key
 * listeners. The mask is drawn only after addMask or prepareEnter has set the flag, and only while
 * its alpha is above zero. The origin getters turn the camera position into the design point shown
 * at the view's corner.
 */
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.jade.ScreenMask;
import com.obmebex.gdx.touch.key.KeyHandler;
import com.obmebex.gdx.touch.key.KeyListener;

/**
 * The world of a dialog: drawn over the current game, below it a black mask once addMask() was
 * called (mask.alpha = its opacity, tween type 1). Back/escape closes a cancelable dialog.
 */
public class DialogWorld extends JadeWorld {
    /** 遮罩的不透明度 in prepareEnter */
    private static final float MASK_ALPHA = 0.7f;

    /**
     * Raw type, taken from the asset in the constructor so the key listener can ask the game
     * whether it is cancelable and can dismiss it.
     */
    protected DialogGame game;

    public final ScreenMask mask = new ScreenMask(this);

    private boolean maskAdded;
    private KeyHandler keyHandler;

    public DialogWorld(DialogAsset asset, float width, float height) {
        super(asset, width, height);
        game = (DialogGame) asset.getGame();
        addKeyListener(new KeyListener() {
            @Override
            public boolean onKeyUp(int keycode) {
                // Returns true for back and escape even when the dialog is not cancelable, so both
                // keys are reported as handled either way.
                boolean back = keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE;
                if (back && game.isCancelable()) {
                    game.dismiss();
                }
                return back;
            }

            @Override
            public boolean onKeyDown(int keycode) {
                return false;
            }

            @Override
            public boolean onCharTyped(char character) {
                return false;
            }
        });
    }

    public DialogWorld(DialogGame game) {
        this((DialogAsset) game.getAsset(), GdxConfig.width, GdxConfig.height);
    }

    public void addMask() {
        maskAdded = true;
    }

    public void setMaskAlpha(float alpha) {
        mask.alpha = alpha;
    }

    /** shows the mask and fades it in */
    public void prepareEnter() {
        addMask();
        // Alpha starts at 0 on every entry, so each fade runs from clear to 0.7 over 0.3 seconds
        // whatever alpha was left from before.
        mask.alpha = 0;
        mask.fadeTo(MASK_ALPHA, 0.3f);
    }

    /** puts the camera back on the middle of the design space */
    public void resetToCenter() {
        getCamera().position.set(getWidth() / 2, getHeight() / 2, 0);
        getCamera().update();
    }

    /** the design point shown at the view's top-left corner */
    public float getOriginX() {
        // Example: with camera x at 700 and a world 1200 wide, the origin x is 100. After
        // resetToCenter it is 0.
        return getCamera().position.x - getWidth() / 2;
    }

    public float getOriginY() {
        return getCamera().position.y - getHeight() / 2;
    }

    /** the key handler that has the focus; it replaces the former one among the key listeners */
    public void setKeyHandler(KeyHandler keyHandler) {
        // Removing the former handler first keeps at most one handler among the key listeners.
        if (this.keyHandler != null) {
            removeKeyListener(this.keyHandler);
        }
        this.keyHandler = keyHandler;
        addKeyListener(keyHandler);
    }

    public KeyHandler getKeyHandler() {
        return keyHandler;
    }

    @Override
    public void draw(Batch batch) {
        // The overlay is drawn before super.draw, so the dialog's own entities appear above the
        // darkening.
        if (maskAdded && mask.alpha > 0) {
            drawOverlay(batch, mask.alpha);
        }
        super.draw(batch);
    }
}
