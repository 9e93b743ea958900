/*
 * Shows a contact dialog: a frame, a close button and, when the asset provides one, a pair of copy
 * buttons that put a support account name on the clipboard and show a toast. On iOS the frame
 * swaps to its iOS image and the signed-in user's account id is drawn on it; if no user is signed
 * in, enter signs in with the device id once the slide-in ends and draws the id on the render
 * thread. The visible entities are grouped in one EntitySet so enter can slide them up from below
 * while the mask fades to 0.8. init must run before enter, and the frame must be found before the
 * cancel button is placed against it.
 */
package com.obmebex.lib.gdx.core.ui.dialog.contact;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.log.AppLog;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.key.ArrowKeyHandler;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lib.gdx.core.PlatformUtils;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

public class UiDialogContactWorld extends DialogWorld {

    public static final String TAG = UiDialogContactWorld.class.getSimpleName();
    public static final float SHOW_MASK_ALPHA = 0.80f;
    public static final float SHOW_DURATION = 0.75f;
    public static final float HIDE_DURATION = 0.25f;

    // 文本框颜色
    public static final Color TEXT_COLOR = new Color(0x4a0000ff);

    /** 商家账号 */
    private static final String BUSINESS_ACCOUNT = "demo_shop_helpdesk";
    /** app 客服 */
    private static final String APP_ACCOUNT = "demo_support_desk";

    /** 对话框 */
    private SpriteEntity frame;

    /**
     * 实体集合
     */
    private EntitySet entitySet;

    /**
     * game
     */
    private UiDialogContactGame game;

    public UiDialogContactWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);

        // The cast gives typed access to the contact game, which is used to dismiss the dialog and
        // to build the key handler.
        game = (UiDialogContactGame) super.game;
    }

    @Override
    public void init() {
        super.init();

        entitySet = new EntitySet();
        // The frame is used as a SpriteEntity so its texture region can be replaced on iOS and so
        // the cancel button can be placed from its position and width.
        frame = (SpriteEntity)findEntity("frame");

        // 设置iOS 和Android 的不同背景帧
        if(Gdx.app.getType() == Application.ApplicationType.iOS) {

            TextureRegion frameIOS = asset.getTextureRegion("frame_ios");
            frame.setRegion(frameIOS);

            // When nobody is signed in yet, the id is not drawn here; enter's slide-in callback
            // signs in and draws it afterwards.
            if(Modules.account.isSignedIn()) {
                showDeviceId();
            }
        }

        // Copy buttons are built only when the asset defines a copy entity.
        if (findEntity("copy") != null) {
            initCopyButtons();

        }
        // Runs after the frame is set up because the cancel button's position is taken from the
        // frame.
        initCancelButton();

        entitySet.addAll(new Entity[] {
                frame,
                findEntity("cancel"),
        });

        if (PlatformUtils.usesArrowKeys(GdxConfig.platform)) {
            // Only the cancel button is given to the arrow-key handler, so the copy buttons have
            // no key navigation.
            setKeyHandler(new ArrowKeyHandler(game, findEntity("cancel")));
            ((ArrowKeyHandler) getKeyHandler()).hideHint();
        }
    }

    private void showDeviceId() {
        // Reads the id from the account module rather than from a sign-in result, so it needs a
        // signed-in current user when it runs.
        TextEntity txtDeviceIdentifier = new TextEntity(String.valueOf(Modules.account.getCurrentUser().getAccount().getId()),
                26, TEXT_COLOR, AssetKeys.DEVICE_ID_FONT);
        // Placement is relative to the world center: on a 1920x1080 world the text starts at x 780
        // and is centered at y 628.
        txtDeviceIdentifier.setX(getWidth()/2f - 180);
        txtDeviceIdentifier.setCenterY(getHeight()/2f + 88);
        addEntity(txtDeviceIdentifier);
        entitySet.add(txtDeviceIdentifier);
    }




    @Override
    public void enter() {
        // 初始化位置到中心
        resetToCenter();
        setMaskAlpha(0f);

        // The group slides from one full height below the screen's bottom to its centered position
        // over 0.75 seconds.
        new MoveEffect(this.entitySet).from(this.entitySet.getX(), -this.entitySet.getHeight())
                .moveTo(this.entitySet.getX(), this.entitySet.getY()).duration(SHOW_DURATION).setCallback(new EffectCallback() {

                    @Override
                    public void onEvent(int e, BaseTween<?> t) {
                        if(getKeyHandler() instanceof ArrowKeyHandler){
                            ((ArrowKeyHandler)getKeyHandler()).showHint();
                        }

                        // 未登录时用设备号登录
                        if (Gdx.app.getType() == Application.ApplicationType.iOS &&
                                !Modules.account.isSignedIn()) {

                            // Sign-in starts only after the slide-in finishes, and only on iOS
                            // while no user is signed in; the device id is passed in two argument
                            // positions.
                            String deviceId = Modules.system.getDeviceId();
                            Modules.account.signIn(deviceId, "",deviceId, new UserManager.SignInCallback() {
                                @Override
                                public void onSuccess(UserInfo userInfo) {
                                    // 图形渲染只能在渲染线程
                                    Gdx.app.postRunnable(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The UserInfo passed to onSuccess is not used;
                                            // showDeviceId reads the newly signed-in user from the
                                            // account module.
                                            showDeviceId();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // A failed sign-in is only logged, so the id text never
                                    // appears for that showing of the dialog.
                                    AppLog.error(throwable);
                                }
                            });
                        }
                    }
                }).start();
        Tween.to(this.mask, 1, SHOW_DURATION).target(SHOW_MASK_ALPHA).start(getTweenManager());
    }

    public void initCancelButton() {
        SpriteEntity btnCancel = (SpriteEntity) findEntity("cancel");
        // The button's left edge is placed at the frame's right edge on the frame's baseline: a
        // frame at (300, 200) with width 680 puts it at (980, 200).
        btnCancel.setPosition(frame.getX() + frame.getWidth(), frame.getY());
        btnCancel.addTouchListener(new ScaleEffect(btnCancel, 0.8f, 0.2f));
        btnCancel.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        btnCancel.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // Dismisses at once, with no slide-out animation.
                game.dismiss();
            }
        });
    }

    private void initCopyButtons() {
        SpriteEntity btnCopyBusiness = (SpriteEntity) findEntity("copy");
        btnCopyBusiness.addTouchListener(new ScaleEffect(btnCopyBusiness, 0.8f, 0.2f));
        btnCopyBusiness.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        btnCopyBusiness.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {

                Gdx.app.getClipboard().setContents(BUSINESS_ACCOUNT);
                Modules.ui.showToast("已复制到粘贴板");
            }
        });

        // The second button reuses the first button's image and is placed 60 to the left of and
        // 395 below it: a first button at (700, 500) puts it at (640, 105).
        SpriteEntity btnCopyApp = new SpriteEntity(btnCopyBusiness.getTextureRegion());
        btnCopyApp.setX(btnCopyBusiness.getX()-60);
        btnCopyApp.setY(btnCopyBusiness.getY()-395);
        btnCopyApp.setZOrder(100);
        // It is not created by the asset, so it is added to the world explicitly with a z-order of
        // 100.
        addEntity(btnCopyApp);
        btnCopyApp.addTouchListener(new ScaleEffect(btnCopyApp, 0.8F, 0.2F));
        btnCopyApp.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        btnCopyApp.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                Gdx.app.getClipboard().setContents(APP_ACCOUNT);
                Modules.ui.showToast("已复制到粘贴板");
            }
        });
        // Both copy buttons join the set so they slide in with the frame.
        entitySet.addAll(new Entity[]{btnCopyApp, btnCopyBusiness});
    }


}
