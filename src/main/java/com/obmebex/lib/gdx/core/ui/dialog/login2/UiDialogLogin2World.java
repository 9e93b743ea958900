/*
 * Shows a QR code for signing in from a phone, polls a web service until the code is claimed, then
 * signs that account in. init places a placeholder and a status label on the board and asks
 * CodeService for an identifier. On success, showQrCode draws a QR image of a URL carrying the
 * identifier and starts polling fetchCodeById about once a second, up to 300 times. A claimed code
 * yields a phone number used for sign-in, and a successful sign-in dismisses the dialog. Errors
 * and timeouts restore the placeholder, and a tap on it requests a new identifier. The volatile
 * flags are read and written from web callbacks as well as from pause and resume.
 */
package com.obmebex.lib.gdx.core.ui.dialog.login2;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.tween.effect.EffectCallback;
import com.obmebex.gdx.tween.effect.basic.MoveEffect;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntitySet;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.event.object.UserLoginEvent;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.service.Callback2;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.handler.ClickListener;
import com.obmebex.lib.gdx.core.AssetKeys;
import com.obmebex.lib.gdx.core.data.web.StringResponse;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import com.obmebex.lib.gdx.core.util.qrcode.QrCodeGenerator;
import com.obmebex.ws.payment.web.api.PaymentCallback;
import com.obmebex.ws.payment.webapi.CodeService;
import com.obmebex.ws.payment.data.v2_0.UserInfo;

public class UiDialogLogin2World extends DialogWorld {

    public static final String TAG = "UiDialogLogin2World";

    public static final float TWEEN_TARGET_ALPHA = 0.8f;
    public static final float TWEEN_DURATION = 0.75f;

    /**
     * 300 polls, with at least POLL_INTERVAL_MS between request starts, give the code at least
     * about five minutes before the dialog gives up.
     */
    public static final int MAX_POLL_COUNT = 300; // 60 * 5
    public static final int POLL_INTERVAL_MS = 1000;

    private static final String EMPTY_TEXT = "";
    private static final String NETWORK_ERROR_TEXT = "无法连接到网络";
    private static final String DEVICE_LIMIT_TEXT = "帐号绑定设备数已达上限，请登录其他账号或联系客服";

    private UiDialogLogin2Game game;
    private EntitySet boardSet;
    private SpriteEntity qrcodeSprite;
    private TextEntity statusLabel;
    private String qrIdentifier;
    /**
     * pollCount counts requests for the current identifier; paused follows app pause and resume;
     * stopped ends polling after an error or a failed sign-in and is cleared only by showQrCode;
     * polling is true while a fetchCodeById request is outstanding.
     */
    private volatile int pollCount = 0;
    private volatile boolean paused = false;
    private volatile boolean stopped = true;
    private volatile boolean polling = false;

    public UiDialogLogin2World(DialogAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);
        game = ((UiDialogLogin2Game) super.game);
    }

    @Override
    public void init() {
        super.init();

        boardSet = new EntitySet(findEntity("board"));
        initQrSprite();
        initStatusLabel();
        // The identifier request starts at init, so the network call overlaps the enter animation.
        requestQrIdentifier();
    }

    @Override
    public void enter() {
        super.enter();
        setMaskAlpha(0);

        new MoveEffect(boardSet)
                .from(boardSet.getX(), -boardSet.getHeight()).moveTo(boardSet.getX(), boardSet.getY())
                .duration(TWEEN_DURATION)
                .setCallback(new EffectCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                    }
                }).start();

        Tween.to(mask, 1, TWEEN_DURATION).target(TWEEN_TARGET_ALPHA).start(getTweenManager());
    }

    /**
     * 初始化显示二维码的占位符
     */
    private void initQrSprite() {
        qrcodeSprite = new SpriteEntity(asset.getTextureRegion("placeholder"));
        // The sprite is placed 100 units left of the board's center; z-order 100 keeps it and the
        // status label above the board.
        qrcodeSprite.setCenterX(findEntity("board").getCenterX() - 100);
        qrcodeSprite.setCenterY(findEntity("board").getCenterY());
        qrcodeSprite.setZOrder(100);
        addEntity(qrcodeSprite);
        boardSet.add(qrcodeSprite);
    }

    private void initStatusLabel() {
        statusLabel = new TextEntity(EMPTY_TEXT, 18, Color.WHITE, AssetKeys.STATUS_FONT);
        statusLabel.setCenterX(qrcodeSprite.getCenterX());
        // The label is centered at the sprite's y plus its height plus 50, using the placeholder's
        // size at init time.
        statusLabel.setCenterY(qrcodeSprite.getY() + qrcodeSprite.getHeight() + 50f);
        statusLabel.setZOrder(100);
        addEntity(statusLabel);
        boardSet.add(statusLabel);
    }

    /**
     * 请求二维码标识符
     */
    private void requestQrIdentifier() {
        CodeService idService = Modules.webService.create(CodeService.class);
        idService.fetchCode(new PaymentCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse responseModel) {
                // A null response or a non-success code is treated like a failure: the error state
                // with empty text.
                if (responseModel != null && responseModel.errorCode == StringResponse.SUCCESS) {
                    qrIdentifier = responseModel.string;
                    // The QR texture is built on the libGDX render thread via postRunnable, since
                    // texture creation needs the GL context, while qrIdentifier is set directly in
                    // the callback.
                    Gdx.app.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            showQrCode(qrIdentifier);
                        }
                    });
                } else {
                    showError(EMPTY_TEXT);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                showError(EMPTY_TEXT);
            }
        });
    }

    private void showQrCode(String dataString) {
        String prefix = GdxConfig.devMode ? "dev" : "prod";
        final String url = "https://www.learning-app.example/mobile-login/" + prefix + "/index.html?identifier=" + dataString;
        // A 300 by 300 pixmap becomes a texture registered under "qrcode" and replaces the
        // placeholder region; resetSize gives the sprite the new region's size.
        Pixmap pixmap = QrCodeGenerator.generate(url, 300, 300);
        TextureRegion region = new TextureRegion(asset.createTexture("qrcode", pixmap));
        qrcodeSprite.setRegion(region);
        qrcodeSprite.resetSize();
        hideStatusLabel();
        // Clearing stopped and the counter here is what restarts polling for a new identifier,
        // including after a retry from showError.
        stopped = false;
        pollCount = 0;
        pollLoginStatus();
    }

    /**
     * 登录
     */
    private void loginWithPhoneNumber(String phoneNumber) {
        // The phone number serves as both account id and account name, with "tel" as the account
        // type.
        login(phoneNumber, phoneNumber, "tel", new LoginCallback() {
            @Override
            public void onSuccess() {
                // Both outcomes are ignored once Gdx.app is null.
                if (isAppReady()) {
                    game.dismiss();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (isAppReady()) {
                    // Setting stopped keeps a later resume from polling this identifier again; the
                    // message is shown, but the QR code stays and no tap-to-retry is added.
                    stopped = true;
                    setStatusText(errorMessage);
                }
            }
        });
    }

    private void pollLoginStatus() {
        // Any one of these blocks a request; a null identifier means none has been fetched yet.
        if (paused || stopped || qrIdentifier == null) {
            return;
        }

        // The count rises before the check, so the 301st call (pollCount 301) shows the error
        // without sending a request.
        pollCount++;
        if (pollCount > MAX_POLL_COUNT) {
            showError(EMPTY_TEXT);
            return;
        }

        final long startTimeMillis = System.currentTimeMillis();
        CodeService idService = Modules.webService.create(CodeService.class);
        // Set before the request so that a resumePolling arriving in between does not start a
        // second chain.
        polling = true;
        idService.fetchCodeById(qrIdentifier, new PaymentCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse responseModel) {
                polling = false;
                if (responseModel != null && responseModel.errorCode == StringResponse.SUCCESS) {
                    String phoneNo = responseModel.string;
                    // Success means the code was claimed; the returned string is taken as the
                    // phone number, and polling ends because pollLoginStatus is not called again.
                    loginWithPhoneNumber(phoneNo);
                } else {
                    // 离下次polling最小间隔POLL_INTERVAL_MS的毫秒数
                    waitForPollInterval(startTimeMillis);
                    // Each answer triggers the next request after waiting out the rest of the
                    // interval, so a chain has one request in flight at a time.
                    pollLoginStatus();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                polling = false;
                // Failures retry the same way as unclaimed codes and count toward MAX_POLL_COUNT.
                waitForPollInterval(startTimeMillis);
                pollLoginStatus();
            }
        });
    }

    private void waitForPollInterval(long startTimeMillis) {
        // For example, a request that took 350 ms leaves 650 ms to sleep; one that took 1200 ms
        // gives -200 and no sleep. The sleep blocks whatever thread delivered the callback.
        long remainingIntervalMs = POLL_INTERVAL_MS - (System.currentTimeMillis() - startTimeMillis);
        if (remainingIntervalMs > 0) {
            try {
                Thread.sleep(remainingIntervalMs);
            } catch (InterruptedException e) {
            }
        }
    }

    public void resumePolling() {
        paused = false;
        // a request still in flight goes on polling when it returns
        if (!polling) {
            pollLoginStatus();
        }
    }

    public void pausePolling() {
        paused = true;
    }

    protected boolean isAppReady() {
        return Gdx.app != null;
    }

    private void showError(String errorText) {
        // Stopping first means any request still in flight ends its chain at the stopped check
        // when it answers.
        stopped = true;
        setStatusText(errorText);
        resetPlaceholder();

        // tapping the placeholder requests a new identifier
        qrcodeSprite.addTouchListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                // The listener removes itself, so one tap starts one identifier request; a later
                // error adds a fresh listener.
                qrcodeSprite.getTouchListeners().remove(this);
                requestQrIdentifier();
            }
        });
    }

    private void setStatusText(String text) {
        // Visibility 0 shows the label and 1 hides it (see hideStatusLabel); recentering keeps new
        // text aligned with the QR sprite's center.
        statusLabel.setVisibility(0);
        statusLabel.setText(text);
        statusLabel.setCenterX(qrcodeSprite.getCenterX());
    }

    private void hideStatusLabel() {
        statusLabel.setVisibility(1);
    }

    private void resetPlaceholder() {
        qrcodeSprite.setRegion(asset.getTextureRegion("placeholder"));
    }

    public void login(final String accountId, final String accountName, final String accountType, final LoginCallback loginCallback) {
        // A null accountId, such as a success response whose string is null, fails at once with
        // empty text.
        if (accountId == null) {
            if (loginCallback != null) {
                loginCallback.onFailure(EMPTY_TEXT);
            }
            return;
        }

        if (Modules.account.isSignedIn()) {
            // If already signed in with the same id, this succeeds without a network call; with a
            // different id, it signs out and then calls login again, which re-checks and signs in.
            if (accountId.equals(Modules.account.getCurrentUser().getAccount().getId())) {
                if (loginCallback != null) {
                    loginCallback.onSuccess();
                }
            } else {
                Modules.account.signOut(new Callback2() {
                    @Override
                    public void onSuccess() {
                        login(accountId, accountName, accountType, loginCallback);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (loginCallback != null) {
                            // A sign-out failure is reported with the network error text whatever
                            // the cause.
                            loginCallback.onFailure(NETWORK_ERROR_TEXT);
                        }
                    }
                });
            }
        } else {
            Modules.account.signIn(accountId, accountType, accountName, new UserManager.SignInCallback() {
                @Override
                public void onSuccess(UserInfo result) {
                    if (loginCallback != null) {
                        loginCallback.onSuccess();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (loginCallback != null) {
                        // Device-limit rejections get their own message; every other sign-in
                        // failure maps to the network error text.
                        if (t instanceof UserLoginEvent.DeviceLimitReachedException) {
                            loginCallback.onFailure(DEVICE_LIMIT_TEXT);
                        } else {
                            loginCallback.onFailure(NETWORK_ERROR_TEXT);
                        }
                    }
                }
            });
        }
    }

    /**
     * Callers receive either success or a message for display; onFailure can get empty text when
     * the account id is null.
     */
    public interface LoginCallback {
        void onSuccess();

        void onFailure(String errorMessage);
    }
}
