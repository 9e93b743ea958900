/*
 * Plays the splash animation and sound, moves a legacy stored account id into a sign-in on
 * Android, and holds back the hand-off to the home game until the user has given consent. Each
 * enter starts the splash. A background task then tells the game's callback that loading can begin
 * and sets up two waits: one runs the consent check after both the animation and the sound finish,
 * and the other sends onFinished once isReady is set. The consent answers persist, so later
 * launches skip the dialogs already agreed to.
 */
package com.obmebex.lib.gdx.core.ui.splash;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.audio.Audio;
import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.audio.AudioListener;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.io.persistent.property.PersistentProperty;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.module.DefaultPermission;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.service.TaskService;
import com.obmebex.lib.gdx.core.ChannelPolicy;
import com.obmebex.lib.gdx.core.preload.Preloader;
import com.obmebex.lib.gdx.core.ui.dialog.permission.UiDialogPermissionGame;
import com.obmebex.lib.gdx.core.ui.dialog.protocol.UiDialogProtocolGame;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

/**
 * 启动界面
 *
 */
public class UiSplashWorld extends JadeWorld {

	private static final String TAG = UiSplashWorld.class.getSimpleName();

	public SpineAnimationEntity splashAnimation;

	/**
	 * Each flag is set by its completion listener and reset by startSplash; the consent check
	 * waits for both.
	 */
	private boolean animationDone;
	private boolean musicDone;

	/**
	 * Set only once consent is settled; setting it releases the wait that sends onFinished.
	 */
	private boolean isReady;

	private Color backgroundColor = Color.WHITE;
	/**
	 * Stored under a fixed key with both flags false as the default; the code changes the object
	 * returned by get() and then calls save() to persist it.
	 */
	private PersistentProperty<LaunchSetting> launchSettingProperty =
			new PersistentProperty<LaunchSetting>(new LaunchSetting(false, false), "persistent_launch_setting", "v2.5.1");
	public UiSplashGame gameRef;

	public UiSplashWorld(JadeAsset asset) {
		super(asset, GdxConfig.width, GdxConfig.height);
	}

	@Override
	public void init() {
		super.init();
		gameRef = (UiSplashGame) game;
		isReady = false;
		if (Modules.pageTracker != null) {
			Modules.pageTracker.enterPage("UiSplashWorld");
		}
		splashAnimation = (SpineAnimationEntity) findEntity("splash");
		splashAnimation.setPosition(getWidth() / 2, getHeight() / 2);
		// Centred and stopped here, it stays idle until startSplash sets visibility to 0 and plays
		// it.
		splashAnimation.stop();
		splashAnimation.setVisibility(1);

		// BBK 渠道的 academy 使用单独的背景色
		if (GdxConfig.channel.equals("BBK") && GdxConfig.product.equals("academy")) {
			backgroundColor = new Color(0xffe59eff);
		} else {
			backgroundColor = Color.WHITE;
		}

		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			if (!Modules.account.isSignedIn()) {
				// When the user is not signed in, this looks for an id saved under older keys,
				// checks four locations in a fixed order and takes the first that exists.
				String phoneNum = null;
				if (Modules.storage.contains("persistent_payment_user")) {
					PersistentProperty property = Modules.storage.get("persistent_payment_user", PersistentProperty.class);
					if (property != null) {
						phoneNum = property.getRawValue();
					}
				} else if (Modules.storage.contains("persistent_payment_user_v1.0")) {
					phoneNum = Modules.storage.get("persistent_payment_user_v1.0", String.class);
				} else if (Modules.deviceStorage.contains("persistent_payment_user")) {
					PersistentProperty property = Modules.deviceStorage.get("persistent_payment_user", PersistentProperty.class);
					if (property != null) {
						phoneNum = property.getRawValue();
					}
				} else if (Modules.deviceStorage.contains("persistent_payment_user_v1.0")) {
					phoneNum = Modules.deviceStorage.get("persistent_payment_user_v1.0", String.class);
				}
				if (phoneNum != null) {
					// Every double quote is removed, so a raw value stored as "abc" becomes abc.
					phoneNum = phoneNum.replace("\"", "");
					final String accountType;
					// The id length picks the account type: fewer than 11 characters gives the
					// first type, exactly 11 gives tel, and anything longer gives the third.
					if (phoneNum.length() < 11) {
						accountType = "namibox";
					} else if (phoneNum.length() == 11) {
						accountType = "tel";
					} else {
						accountType = "huawei";
					}
					// The empty third argument fills the token slot. A failed sign-in changes
					// nothing, so the stored key remains and the next launch tries again.
					Modules.account.signIn(phoneNum, accountType, "", new UserManager.SignInCallback() {
						@Override
						public void onSuccess(UserInfo info) {
							// Removes the first key found in the same order as the lookup, which
							// is the key that supplied the id unless storage changed in the
							// meantime.
							if (Modules.storage.contains("persistent_payment_user")) {
								Modules.storage.remove("persistent_payment_user");
							} else if (Modules.storage.contains("persistent_payment_user_v1.0")) {
								Modules.storage.remove("persistent_payment_user_v1.0");
							} else if (Modules.deviceStorage.contains("persistent_payment_user")) {
								Modules.deviceStorage.remove("persistent_payment_user");
							} else if (Modules.deviceStorage.contains("persistent_payment_user_v1.0")) {
								Modules.deviceStorage.remove("persistent_payment_user_v1.0");
							}
							Modules.account.refresh(null);
						}

						@Override
						public void onFailure(Throwable e) {
						}
					});
				}
			}
		} else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
		}
	}

	@Override
	public void render(Batch batch) {
		// Clears the whole screen to the chosen colour before the entities are drawn, so any area
		// they leave uncovered shows that colour.
		Gdx.gl.glClearColor(backgroundColor.r, backgroundColor.g, backgroundColor.b, backgroundColor.a);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		super.render(batch);
	}

	@Override
	public void onHide() {
		// This runs on every hide, not only the first, so Preloader.preload can be called more
		// than once.
		Modules.task.runAsync(new Runnable() {
			@Override
			public void run() {
				Preloader.preload();
			}
		});
	}

	/**
	 * Only onConfirm continues, and it persists the agreement before the system request so that a
	 * later launch skips this dialog.
	 */
	private void requestPermission() {
		UiDialogPermissionGame.getInstance().startWithCallback(new UiDialogPermissionGame.PermissionCallback() {
			@Override
			public void onConfirm() {
				launchSettingProperty.get().isPermissionAgreed = true;
				launchSettingProperty.save();

				// 延迟0.5秒再请求权限
				schedule(new Runnable() {
					@Override
					public void run() {
						Modules.permission.request(DefaultPermission.STORAGE, DefaultPermission.READ_PHONE_STATE);
						isReady = true;
					}
				}, 0.5f);
			}
		});
	}

	@Override
	public void enter() {
		super.enter();
		startSplash();
	}

	public void startSplash() {
		// Both flags are reset first; if they were left set from an earlier run, the consent check
		// could fire before this animation and sound end.
		animationDone = false;
		musicDone = false;

		splashAnimation.setVisibility(0);
		splashAnimation.setAnimation("animation");
		splashAnimation.setAnimationListener(new AnimationListener() {
			@Override
			public void onComplete(AnimationEntity entity) {
				animationDone = true;
			}
		});
		splashAnimation.play();

		AudioListener musicCallback = new AudioListener() {
			@Override
			public void onComplete(Audio music) {
				musicDone = true;
			}
		};

		AudioClip music = asset.getAudioClip("sfx_splash");
		music.setListener(musicCallback);
		music.play();

		// onLoaded runs first, so with launch's callback the loading task starts while the splash
		// is still playing; the two waits are registered independently after it.
		Modules.task.runAsync(new Runnable() {
			@Override
			public void run() {
                if (gameRef.getCallback() != null) {
                    gameRef.getCallback().onLoaded();
                }
                Modules.task.runWhen(new TaskService.Condition() {
                    @Override
                    public boolean isMet() {
                        return animationDone && musicDone;
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        checkAgreements();
                    }
                }, 0.05f);

                // Nothing sets isReady until checkAgreements has run, so on a first run onFinished
                // comes after both completions and the consent flow.
                Modules.task.runWhen(new TaskService.Condition() {
                    @Override
                    public boolean isMet() {
                        return UiSplashWorld.this.isReady;
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (gameRef.getCallback() != null) {
                            gameRef.getCallback().onFinished();
                        }
                    }
                }, 0.05f);
            }
        });
	}

    /**
     * Non-Android platforms and channels that ChannelPolicy exempts are ready at once. Otherwise,
     * a launch with both flags false goes to the protocol dialog, then the permission dialog, then
     * becomes ready after the half-second delay. A launch with only the protocol agreed goes
     * straight to the permission dialog.
     */
    private void checkAgreements() {
        if (GdxConfig.platform != GdxConfig.Platform.ANDROID || ChannelPolicy.skipsAgreement(GdxConfig.channel)) {
            isReady = true;
        } else {
            if (!launchSettingProperty.get().isProtocolAgreed) {
                UiDialogProtocolGame.getInstance().startWithCallback(new UiDialogProtocolGame.UserAgreementCallback() {
                    @Override
                    public void onAgree() {
                        launchSettingProperty.get().isProtocolAgreed = true;
                        launchSettingProperty.save();

                        requestPermission();
                    }

                    @Override
                    public void onExit() {
                        // Declining closes the application, so isReady is never set and the home
                        // game is never started.
                        Gdx.app.exit();
                    }
                });
            } else {
                if (!launchSettingProperty.get().isPermissionAgreed) {
                    requestPermission();
                } else {
                    isReady = true;
                }
            }
        }
    }
}
