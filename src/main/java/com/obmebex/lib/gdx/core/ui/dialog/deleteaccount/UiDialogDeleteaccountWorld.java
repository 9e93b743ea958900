/*
 * Lays out the delete-account dialog. init wires touch behaviour onto the "cancel" sprite and
 * groups it with the "text" entity, and enter slides that group up into its layout position.
 * Tapping cancel scales the sprite, plays the "click_1" sound and, after a delay, asks the owning
 * game to dismiss the dialog.
 */
package com.obmebex.lib.gdx.core.ui.dialog.deleteaccount;

import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogDeleteaccountWorld extends DialogWorld {

    public static final String TAG = "UiDialogDeleteaccountWorld";

    public static final float PRESSED_SCALE = 0.8f;

    public static final float ANIM_DELAY = 0.75f;

    /**
     * This initializer runs after the super constructor returns, so it captures whatever
     * the world's game holds at that point.
     */
    private UiDialogDeleteaccountGame game = (UiDialogDeleteaccountGame) super.game;

    private EntitySet entities;

    public UiDialogDeleteaccountWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
    }

    @Override
    public void init() {
        super.init();

        setupCancelButton();
        // Both "text" and "cancel" must exist in the layout. enter() moves this set, so init must
        // run before enter.
        entities = new EntitySet(findEntity("text"), findEntity("cancel"));
    }

    @Override
    public void enter() {
        // The move starts with the group just below the bottom edge, at y equal to minus its
        // height, and ends at the y it had in the layout.
        prepareEnter();

        // 从屏幕下方移入
        new MoveEffect(entities).from(entities.getX(), -entities.getHeight())
            .moveTo(entities.getX(), entities.getY()).delay(ANIM_DELAY).start();
    }

    /**
     * Each call adds another scale, sound and click listener to "cancel", so calling it twice
     * doubles them; the cast requires "cancel" to be a SpriteEntity.
     */
    public void setupCancelButton() {
        SpriteEntity cancel = (SpriteEntity)findEntity("cancel");
        cancel.addTouchListener(new ScaleEffect(cancel, PRESSED_SCALE, 0.2f).duration(0.5f));
        cancel.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        cancel.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
            	// 延迟0.4秒后关闭
            	schedule(new Runnable() {
            		public void run() {
            			game.dismiss();
            		}
            	}, 0.4f);
            }
        });
    }

}
