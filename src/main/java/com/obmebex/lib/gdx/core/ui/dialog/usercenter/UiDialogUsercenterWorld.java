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
import com.obmebex.gdx.service.LoginService;
import com.obmebex.gdx.service.Managers;
import com.obmebex.gdx.service.ServiceRegistry;
import com.obmebex.gdx.service.UserManager;
import com.obmebex.gdx.touch.effect.ClickSoundEffect;
import com.obmebex.gdx.touch.effect.PressScaleEffect;
import com.obmebex.gdx.touch.listener.ClickListener;
import com.obmebex.gdx.touch.listener.TapListener;
import com.obmebex.gdx.tween.entity.move.MoveTween;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.ui.dialog.confirm.UiDialogConfirmGame;
import com.obmebex.lib.gdx.core.ui.dialog.deleteaccount.UiDialogDeleteaccountGame;

import java.util.ArrayList;
import java.util.List;

public class UiDialogUsercenterWorld extends DialogWorld {
    public static final String TAG = "UiDialogUsercenterWorld";

    public static final float PRESS_SCALE = 0.8f;
    public static final float INTRO_SCALE = 0.75f;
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

        // The cast only holds when this world is built by UiDialogUsercenterGame.createWorld.
        this.game = (UiDialogUsercenterGame) jadeGame;
    }

    @Override
    public void init() {
        super.init();

        entities = new EntitySet();

        frame = (SpriteEntity) findEntity("frame");
        // Both textures must load before setupUserButton, which calls updateLoginState and sets
        // one of them on the avatar.
        logoutTexture = asset.getTextureRegion("logout");
        loginTexture = asset.getTextureRegion("login");
        
        // Runs before the event adapter is registered, so an early login or logout event never
        // meets a null userAvatar.
        setupUserButton();
        setupDeleteAccountButton();
        setupProtocolLinks();
        setupCancelButton();
        // 标题
        entities.addAll(frame, findEntity("cancel"), findEntity("title"));

        // Login and logout events refresh the avatar texture, and sync events are ignored. The
        // adapter is kept in a field so dispose can unregister it.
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
        // Until dispose unregisters it, the bus holds the adapter and, through it, this world.
        Managers.eventBus.register(loginEventAdapter);
    }

    @Override
    public void enter() {
        prepareEnter();
        // Background alpha is reset to 0 on every entry, then tweened toward 0.8 over the same
        // INTRO_SCALE as the slide.
        setBackgroundAlpha(0f);

        new MoveTween(entities)
                .from(entities.getX(), -entities.getHeight())
                .to(entities.getX(), entities.getY())
                .duration(INTRO_SCALE)
                .start();
        
        Tween.to(background, 1, INTRO_SCALE)
                .target(0.8f)
                .start(getTweenManager());
    }

    /**
     * Cancel dismisses at once, without the 0.4 delay the other buttons use.
     */
    public void setupCancelButton() {
        SpriteEntity btnCancel = (SpriteEntity) findEntity("cancel");
        btnCancel.addTouchListener(new PressScaleEffect(btnCancel, PRESS_SCALE, 0.2f).setInterval(0.5f));
        btnCancel.addTouchListener(new ClickSoundEffect(null, asset.getSound("click_1")));
        btnCancel.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                game.dismiss();
            }
        });
    }

    /**
     * The avatar joins the slide-in group and gets its texture for the current login state before
     * any touch listener is attached.
     */
    private void setupUserButton() {
        userAvatar = (SpriteEntity) findEntity("user");
        entities.add(userAvatar);
        updateLoginState();
        
        userAvatar.addTouchListener(new PressScaleEffect(userAvatar, PRESS_SCALE, 0.2f).setInterval(0.5f));
        userAvatar.addTouchListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                
                // After 0.4: with no network, only the notice is shown and the dialog stays open.
                // A logged-in user must confirm before logging out. A logged-out user sees the
                // dialog close and login start.
                UiDialogUsercenterWorld.this.runLater(new Runnable() {
                    @Override
                    public void run() {
                        if (!Managers.network.isAvailable()) {
                            Managers.network.showUnavailable();
                        } else {
                            if (Managers.user.isLoggedIn()) {
                                // The dialog is dismissed only inside the confirm runnable, so it
                                // stays open until the user confirms.
                                UiDialogConfirmGame.getInstance().show("您正在登出账号，登出后将不能查看已购买课程", false, new Runnable() {
                                    @Override
                                    public void run() {
                                        game.dismiss();
                                        Managers.user.logout(new UserManager.Callback() {
                                            @Override
                                            public void onSuccess() {
                                                ServiceRegistry.getToast().show("登出成功");
                                                // On success the avatar switches to the login
                                                // texture right away. A failure shows a toast and
                                                // leaves the texture unchanged.
                                                userAvatar.setTextureRegion(loginTexture);
                                            }

                                            @Override
                                            public void onFailure(Throwable throwable) {
                                                ServiceRegistry.getToast().show("登出失败");
                                            }
                                        });
                                    }
                                });
                            } else {
                                game.dismiss();
                                // Every registered module name is passed to login. Two modules
                                // give a two-element array, and none gives an empty array.
                                List<String> modules = new ArrayList<String>();
                                for (Module module : Managers.moduleManager.getModules()) {
                                    modules.add(module.getName());
                                }
                                ServiceRegistry.get(LoginService.class).login(modules.toArray(new String[0]));
                            }
                        }
                    }
                }, 0.4f);
            }
        }.setInterval(0.5f));
    }

    /**
     * Shows the action now available: logout while logged in, login otherwise. Runs at setup and
     * on every login or logout event.
     */
    private void updateLoginState() {
        if (Managers.user.isLoggedIn()) {
            userAvatar.setTextureRegion(logoutTexture);
        } else {
            userAvatar.setTextureRegion(loginTexture);
        }
    }

    /**
     * Opens the delete-account dialog after 0.4 without dismissing this one, so both remain
     * started.
     */
    private void setupDeleteAccountButton() {
        SpriteEntity deleteAccount = (SpriteEntity) findEntity("delete_account");
        entities.add(deleteAccount);
        deleteAccount.addTouchListener(new PressScaleEffect(deleteAccount, PRESS_SCALE, 0.2f).setInterval(0.5f));
        deleteAccount.addTouchListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                UiDialogUsercenterWorld.this.runLater(new Runnable() {
                    @Override
                    public void run() {
                        UiDialogDeleteaccountGame.getInstance().start();
                    }
                }, 0.4f);
            }
        }.setInterval(0.5f));
    }

    @Override
    public void dispose() {
        super.dispose();
        // The null check covers dispose being called before init registered the adapter.
        if (loginEventAdapter != null) {
            Managers.eventBus.unregister(loginEventAdapter);
        }
    }

    private UserEventAdapter loginEventAdapter;

    /**
     * Text, privacy and terms join the slide-in group. Privacy and terms open immediately on tap,
     * each with a 0.5 tap interval.
     */
    private void setupProtocolLinks() {
        SpriteEntity textProtocol = (SpriteEntity) findEntity("text_protocol");

        SpriteEntity privacy = (SpriteEntity) findEntity("privacy");
        privacy.addTouchListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                Managers.protocol.showPrivacy();
            }
        }.setInterval(0.5f));

        SpriteEntity terms = (SpriteEntity) findEntity("terms");
        terms.addTouchListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                UiDialogUsercenterWorld.this.playSound("click_1");
                Managers.protocol.showTerms();
            }
        }.setInterval(0.5f));

        entities.addAll(textProtocol, privacy, terms);
    }
}
