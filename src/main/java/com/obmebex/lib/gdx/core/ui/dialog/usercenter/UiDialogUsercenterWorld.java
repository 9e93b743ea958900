/*
 * Lays out the user center dialog: a login/logout avatar button, a delete-account button, privacy
 * and terms links and a cancel button. These are grouped to slide up from below while the
 * background mask fades in on each entry. The avatar shows the login or logout picture according
 * to Modules.account; init registers an event adapter that refreshes it on login and logout
 * events, and dispose unregisters it. Clicking the avatar checks the network, then either confirms
 * and signs out, or dismisses the dialog and starts login with the name of every module the module
 * manager returns.
 */
package com.obmebex.lib.gdx.core.ui.dialog.usercenter;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.event.adapter.UserEventAdapter;
import com.obmebex.gdx.event.object.UserLoginEvent;
import com.obmebex.gdx.event.object.UserLogoutEvent;
import com.obmebex.gdx.event.object.UserSyncEvent;
import com.obmebex.gdx.module.Module;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.gdx.touch.feedback.SoundFeedback;
import com.obmebex.gdx.touch.effect.ScaleEffect;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.deleteaccount.UiDialogDeleteaccountGame;

import java.util.ArrayList;
import java.util.List;

public class UiDialogUsercenterWorld extends DialogWorld {
    public static final String TAG = "UiDialogUsercenterWorld";

    public static final float PRESS_SCALE = 0.8f;
    public static final float INTRO_DURATION = 0.75f;
    public static final float PRESS_OFFSET = 0.25f;
    public static final Color OVERLAY_COLOR = new Color(0x4A0000FF);

    private UiDialogUsercenterGame game;
    private TextureRegion logoutTexture;
    private TextureRegion loginTexture;
    private SpriteEntity userAvatar;
    private SpriteEntity frame;

    private EntitySet entities;

    public UiDialogUsercenterWorld(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);

        // Throws ClassCastException if the asset belongs to another dialog game.
        this.game = (UiDialogUsercenterGame) super.game;
    }

    @Override
    public void init() {
        super.init();

        // Created first because every setup helper adds sprites to it.
        entities = new EntitySet();

        frame = (SpriteEntity) findEntity("frame");
        // Both textures must be loaded before setupUserButton, whose updateLoginState call sets
        // one of them on the avatar.
        logoutTexture = asset.getTextureRegion("logout");
        loginTexture = asset.getTextureRegion("login");
        
        setupUserButton();
        setupDeleteAccountButton();
        setupProtocolLinks();
        setupCancelButton();
        // 标题
        entities.addAll(frame, findEntity("cancel"), findEntity("title"));

        // Refreshes the avatar picture from Modules.account on login and logout; sync events leave
        // it as it is.
        loginEventAdapter = new UserEventAdapter() {
            @Override
            public void onEvent(UserLoginEvent event) {
                updateLoginState();
            }

            @Override
            public void onEvent(UserLogoutEvent event) {
                updateLoginState();
            }

            @Override
            public void onEvent(UserSyncEvent event) {
            }
        };
        // Registered on each init; dispose removes it, so a disposed world no longer receives user
        // events from the bus.
        Modules.eventBus.register(loginEventAdapter);
    }

    @Override
    public void enter() {
        prepareEnter();
        // Background alpha is reset to 0 on every entry, then tweened toward 0.8 over the same
        // INTRO_DURATION as the slide.
        setMaskAlpha(0f);

        new MoveEffect(entities)
                .from(entities.getX(), -entities.getHeight())
                .moveTo(entities.getX(), entities.getY())
                .duration(INTRO_DURATION)
                .start();
        
        Tween.to(mask, 1, INTRO_DURATION)
                .target(0.8f)
                .start(getTweenManager());
    }

    public void setupCancelButton() {
        // Cancel calls dismiss at once, with no 0.4 delay, unlike the other buttons.
        SpriteEntity btnCancel = (SpriteEntity) findEntity("cancel");
        btnCancel.addTouchListener(new ScaleEffect(btnCancel, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        btnCancel.addTouchListener(new SoundFeedback(null, asset.getSound("click_1")));
        btnCancel.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                game.dismiss();
            }
        });
    }

    private void setupUserButton() {
        // userAvatar must be assigned before updateLoginState; otherwise setRegion would throw
        // NullPointerException.
        userAvatar = (SpriteEntity) findEntity("user");
        entities.add(userAvatar);
        updateLoginState();
        
        userAvatar.addTouchListener(new ScaleEffect(userAvatar, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        userAvatar.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The sound plays on click because this button has no SoundFeedback; the action
                // itself waits 0.4.
                UiDialogUsercenterWorld.this.playSound("click_1");
                
                UiDialogUsercenterWorld.this.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // With no connection, only the network dialog appears and the user center
                        // stays up.
                        if (!Modules.network.isConnected()) {
                            Modules.network.showNetworkDialog();
                        } else {
                            if (Modules.account.isSignedIn()) {
                                // Signed in: a confirm dialog warns that purchased courses can't
                                // be viewed after logging out, and the runnable passed to it
                                // dismisses this dialog and signs out.
                                UiDialogConfirmGame.getInstance().show("您正在登出账号，登出后将不能查看已购买课程", false, new Runnable() {
                                    @Override
                                    public void run() {
                                        game.dismiss();
                                        Modules.account.signOut(new Callback2() {
                                            @Override
                                            public void onSuccess() {
                                                Modules.ui.showToast("登出成功");
                                                // Sets the login picture directly on success rather
                                                // than going through updateLoginState; on failure
                                                // the avatar is left unchanged.
                                                userAvatar.setRegion(loginTexture);
                                            }

                                            @Override
                                            public void onFailure(Throwable throwable) {
                                                Modules.ui.showToast("登出失败");
                                            }
                                        });
                                    }
                                });
                            } else {
                                // Signed out: the dialog is dismissed and login starts with the
                                // names of all modules the manager returns, in its order, so two
                                // modules give a two-element array.
                                game.dismiss();
                                List<String> modules = new ArrayList<String>();
                                for (Module module : Modules.moduleManager.getModules()) {
                                    modules.add(module.getName());
                                }
                                Modules.login.login(modules.toArray(new String[0]));
                            }
                        }
                    }
                }, 0.4f);
            }
        }.setCooldown(0.5f));
    }

    private void updateLoginState() {
        // Signed-in users see the logout picture, because tapping it signs out; everyone else sees
        // the login picture.
        if (Modules.account.isSignedIn()) {
            userAvatar.setRegion(logoutTexture);
        } else {
            userAvatar.setRegion(loginTexture);
        }
    }

    private void setupDeleteAccountButton() {
        // Added to the slide group first; the press-scale and delayed-click listeners follow, and
        // the click sound plays inside onClick.
        SpriteEntity deleteAccount = (SpriteEntity) findEntity("delete_account");
        entities.add(deleteAccount);
        deleteAccount.addTouchListener(new ScaleEffect(deleteAccount, PRESS_SCALE, 0.2f).setCooldown(0.5f));
        deleteAccount.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                UiDialogUsercenterWorld.this.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the delete-account dialog without dismissing this one.
                        UiDialogDeleteaccountGame.getInstance().show();
                    }
                }, 0.4f);
            }
        }.setCooldown(0.5f));
    }

    @Override
    public void dispose() {
        super.dispose();
        // Null when dispose runs before init, in which case there is nothing to unregister.
        if (loginEventAdapter != null) {
            Modules.eventBus.unregister(loginEventAdapter);
        }
    }

    /**
     * Set in init and read in dispose; it stays null until init runs.
     */
    private UserEventAdapter loginEventAdapter;

    private void setupProtocolLinks() {
        SpriteEntity textProtocol = (SpriteEntity) findEntity("text_protocol");

        SpriteEntity privacy = (SpriteEntity) findEntity("privacy");
        // Unlike the protocol dialog's links, these keep the sprite's own touch area. Each click
        // plays the sound and opens the page at once, with a 0.5 cooldown.
        privacy.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                Modules.protocol.showPrivacy();
            }
        }.setCooldown(0.5f));

        SpriteEntity terms = (SpriteEntity) findEntity("terms");
        terms.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                Modules.protocol.showTerms();
            }
        }.setCooldown(0.5f));

        // The plain text and both links slide in with the group.
        entities.addAll(textProtocol, privacy, terms);
    }
}
