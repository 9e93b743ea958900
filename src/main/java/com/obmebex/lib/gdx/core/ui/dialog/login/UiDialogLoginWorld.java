/*
 * Builds a username-and-password login dialog from layout markers found by name. It slides the
 * dialog frame up from below the screen while the backdrop mask fades in. init must run before
 * enter, because enter animates the frame set that init fills with the title, labels, fields,
 * confirm button and close button. Pressing confirm schedules a read of both fields, after 0.1
 * seconds, and hands them to the game's login listener. Pressing close, when the game allows
 * cancelling, dismisses the dialog first and then tells the listener.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.TextFieldEntity;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;

public class UiDialogLoginWorld extends DialogWorld {

    public static final String TAG = "UiDialogLoginWorld";
    
    public static final float TWEEN_TARGET_ALPHA = 0.8f;
    public static final float TWEEN_DURATION = 0.75f;
    public static final float BUTTON_SCALE_DELAY = 0.25f;

    /**
     * Entities moved together by the entry animation; every widget added here starts below the
     * screen and lands on its layout position.
     */
    private EntitySet frame;

    private TextFieldEntity idField;
    private TextFieldEntity passwordField;

    private String defaultId;
    private String defaultPassword;

    private UiDialogLoginGame game;
    
    public UiDialogLoginWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
        // The cast assumes this world is only built for a UiDialogLoginGame; any other game type
        // fails here with a ClassCastException.
        game = ((UiDialogLoginGame) super.game);

        defaultId = "CHANGE_ME";
        defaultPassword = "CHANGE_ME";
    }
    
    @Override
    public void init() {
        super.init();

        // This must come before the create methods, which add their entities to this set; a
        // missing "frame" marker is not checked here.
        frame = new EntitySet(findEntity("frame"));

        createFields();
        createConfirmButton();

        initCloseButton(game.isCancelable());
    }
    
    @Override
    public void enter() {
        super.enter();
        setMaskAlpha(0);

        // Starts the frame one frame height below the origin and moves it back to its own position
        // over TWEEN_DURATION; for a frame 400 high sitting at y 200, it travels from y -400 to y
        // 200.
        new MoveEffect(frame).from(frame.getX(), -frame.getHeight()).moveTo(frame.getX(), frame.getY()).duration(TWEEN_DURATION).setCallback(new EffectCallback() {
            
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                
            }
        }).start();

        // Fades the mask from the 0 set above to 0.8 alpha over the same 0.75 seconds as the
        // slide.
        Tween.to(mask, 1, TWEEN_DURATION).target(TWEEN_TARGET_ALPHA).start(getTweenManager());
    }

    public TextFieldEntity getIdField() {
        return idField;
    }
    
    public TextFieldEntity getPasswordField() {
        return passwordField;
    }

    private void createConfirmButton() {
        // 创建按钮
        ButtonEntity btnConfirm = new ButtonEntity(asset.getTextureRegion("confirm"), asset.getTextureRegion("confirm_hot"));
        btnConfirm.setPressDuration(0.2f);
        btnConfirm.setReleaseDuration(0.2f);
        btnConfirm.setPosition(findEntity("pos_confirm").getPosition());
        btnConfirm.addTouchListener(new SoundFeedback(null, asset.getSound("click")));
        btnConfirm.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Defers submitLogin by 0.1 seconds through the world's scheduler instead of
                // calling it inside the touch handler.
                schedule(new Runnable() {
                    @Override
                    public void run() {
                        submitLogin();
                    }
                }, 0.1f);
            }
        });
        addEntity(btnConfirm);
        // Adding the button to frame makes it slide in with the rest of the dialog.
        frame.add(btnConfirm);
    }
    
    private void createFields() {
        final float FONT_SIZE = 32.0f;
        
        // The title label is created only when the game has a title; with null, no title entity
        // exists and the "label_title" marker goes unused.
        if (game.getTitle() != null) {
            TextEntity lblTitle = new TextEntity(game.getTitle(), (int) FONT_SIZE, Color.BLACK, AssetKeys.LABEL_FONT);
            lblTitle.setCenterX(findEntity("label_title").getX());
            lblTitle.setCenterY(findEntity("label_title").getY());
            addEntity(lblTitle);
            frame.add(lblTitle);
        }

        TextEntity lblId = new TextEntity("", (int) FONT_SIZE, Color.BLACK, AssetKeys.LABEL_FONT);
        lblId.setX(findEntity("label_id").getX());
        // Labels and fields align their left edge to the marker's x but their vertical center to
        // the marker's y.
        lblId.setCenterY(findEntity("label_id").getY());
        addEntity(lblId);
        
        TextEntity lblPassword = new TextEntity("", (int) FONT_SIZE, Color.BLACK, AssetKeys.LABEL_FONT);
        lblPassword.setX(findEntity("label_password").getX());
        lblPassword.setCenterY(findEntity("label_password").getY());
        addEntity(lblPassword);
        
        // Both fields are 350 wide with 20 padding; getIdField and getPasswordField expose them to
        // callers that prefill or read them.
        idField = new TextFieldEntity("", (int) FONT_SIZE, Color.BLACK, AssetKeys.INPUT_FONT);
        idField.setPadding(20.0f);
        idField.setFieldWidth(350);
        idField.setX(findEntity("field_id").getX());
        idField.setCenterY(findEntity("field_id").getY());
        addEntity(idField);
        
        passwordField = new TextFieldEntity("", (int) FONT_SIZE, Color.BLACK, AssetKeys.INPUT_FONT);
        passwordField.setPadding(20.0f);
        passwordField.setFieldWidth(350);
        passwordField.setX(findEntity("field_password").getX());
        passwordField.setCenterY(findEntity("field_password").getY());
        addEntity(passwordField);
        
        // The labels and fields join the frame only here, after all four are placed, so they slide
        // in with the title and buttons.
        frame.addAll(new Entity[]{lblId, lblPassword, idField, passwordField});
    }

    private void initCloseButton(boolean canCancel) {
        // The layout must contain a "close" entity that is a SpriteEntity, or this cast fails.
        SpriteEntity btnClose = (SpriteEntity) findEntity("close");
        if (canCancel) {
            btnClose.addTouchListener(new SoundFeedback(null, asset.getSound("click")));
            btnClose.addTouchListener(new ScaleEffect(btnClose, 0.8f, 0.2f));
            btnClose.addTouchListener(new ClickListener() {
                @Override
                public void onClick(Entity entity) {
                    cancelLogin();
                }
            });
        } else {
            // When the dialog is not cancellable, the button gets no listeners and takes
            // visibility 1, the value the login2 world uses to hide its status label.
            btnClose.setVisibility(1);
        }
        
        // The button is added in both cases, so even the hidden one moves with the frame.
        frame.add(btnClose);
    }

    private void submitLogin() {
        // Reads the current text of both fields at submit time; with no listener set, the press
        // does nothing further and the dialog stays open.
        final String userId = idField.getText();
        final String userPassword = passwordField.getText();

        if (game.getLoginListener() != null) {
            game.getLoginListener().onLogin(userId, userPassword);
        }
    }

    private void cancelLogin() {
        // The dialog is dismissed before the listener runs, so onCancel sees it already closed.
        game.dismiss();
        if (game.getLoginListener() != null) {
            game.getLoginListener().onCancel();
        }
    }
}
