/*
 * Lays out the user-agreement dialog: text with privacy and terms links, an agree button and an
 * exit button, grouped with the frame and title so they slide up from below on each entry. The
 * links call Modules.protocol.showPrivacy or showTerms and leave the dialog up. Agree waits 0.4,
 * dismisses the dialog and then calls onAgree. Exit waits 0.4 and calls onExit without dismissing,
 * which leaves what happens next to the callback.
 */
package com.obmebex.lib.gdx.core.ui.dialog.protocol;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.key.KeyAdapter;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogProtocolWorld extends DialogWorld {
    public static final String TAG = "UiDialogProtocolWorld";

    public static final float PRESS_SCALE = 0.8f;
    public static final float INTRO_DURATION = 0.75f;
    public static final float PRESS_OFFSET = 0.25f;
    public static final Color OVERLAY_COLOR = new Color(0x4A0000FF);

    private UiDialogProtocolGame game;
    private SpriteEntity frame;

    private EntitySet entities;

    public UiDialogProtocolWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);

        // Throws ClassCastException if the asset belongs to another dialog game.
        this.game = (UiDialogProtocolGame) super.game;
    }

    @Override
    public void init() {
        super.init();

        // Must exist before setupLinks and setupButtons, because both add sprites to it.
        entities = new EntitySet();

        frame = (SpriteEntity) findEntity("frame");

        setupLinks();
        setupButtons();
        // 标题
        entities.addAll(frame, findEntity("title"));

        // Adds a key listener whose action-up does nothing, so back does not close the dialog.
        addKeyListener(new KeyAdapter() {
            @Override
            public void onActionUp() {
            }
        });
    }

    @Override
    public void enter() {
        prepareEnter();

        // Slides the group from y = -height back to its laid-out position over INTRO_DURATION (0.75).
        new MoveEffect(entities)
                .from(entities.getX(), -entities.getHeight())
                .moveTo(entities.getX(), entities.getY())
                .duration(INTRO_DURATION)
                .start();
    }

    /**
     * Each button gets the same three listeners in order: a press scale to PRESS_SCALE (0.8) with
     * a 0.5 cooldown, the click sound, and then the delayed action.
     */
    public void setupButtons() {
        SpriteEntity agree = (SpriteEntity) findEntity("agree");
        agree.addTouchListener(new ScaleEffect(agree, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        agree.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        agree.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // dismiss comes before onAgree, so the callback runs after dismiss has returned; a
                // null callback is skipped.
                UiDialogProtocolWorld.this.schedule(new Runnable() {
                    @Override
                    public void run() {
                        game.dismiss();

                        if (game.getUserAgreementCallback() != null) {
                            game.getUserAgreementCallback().onAgree();
                        }

                    }
                }, 0.4f);
            }
        });

        SpriteEntity exit = (SpriteEntity) findEntity("exit");
        exit.addTouchListener(new ScaleEffect(exit, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        exit.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        exit.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Unlike agree, this path never calls dismiss, so the dialog stays up unless
                // onExit removes it.
                UiDialogProtocolWorld.this.schedule(new Runnable() {
                    @Override
                    public void run() {

                        if (game.getUserAgreementCallback() != null) {
                            game.getUserAgreementCallback().onExit();
                        }

                    }
                }, 0.4f);
            }
        });

        // Both buttons join the slide group so they enter together with the frame.
        entities.addAll(agree, exit);
    }

    private void setupLinks() {
        SpriteEntity textProtocol = (SpriteEntity) findEntity("text");

        SpriteEntity privacy = (SpriteEntity) findEntity("privacy");
        // Grows the hit area by 10f beyond the sprite; the terms link gets the same treatment.
        privacy.expandTouchArea(10f);
        // These links have no SoundFeedback listener, so the click sound is played inside onClick;
        // the 0.5 cooldown limits repeated clicks.
        privacy.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                UiDialogProtocolWorld.this.playSound("click_1");
                // Runs at once, with no 0.4 delay and no dismiss.
                Modules.protocol.showPrivacy();
            }
        }.setCooldown(0.5f));

        SpriteEntity terms = (SpriteEntity) findEntity("terms");
        terms.expandTouchArea(10f);
        terms.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                UiDialogProtocolWorld.this.playSound("click_1");
                Modules.protocol.showTerms();
            }
        }.setCooldown(0.5f));

        entities.addAll(textProtocol, privacy, terms);
    }
}
