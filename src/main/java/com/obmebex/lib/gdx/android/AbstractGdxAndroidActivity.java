/*
 * Runs an engine-based game inside an Android activity. onCreate calls a fixed series of steps,
 * some abstract and some overridable, so subclasses supply game setup, the view, settings and
 * payment while the base class keeps their order. Resume and pause events go to analytics, the
 * lifecycle module, the game and any registered video dialogs. A later intent that names a game
 * type clears the running games and starts one built from that name. The activity also holds a
 * list of dialogs added by callers and one permission callback, which receives the result of the
 * most recent permission request.
 */
package com.obmebex.lib.gdx.android;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.umeng.message.PushAgent;
import com.obmebex.gdx.config.DebugConfig;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.io.persistent.PersistentStorage;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.jade.JadeGameFactory;
import com.obmebex.gdx.locale.LocaleManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.gdx.payment.PaymentModule;
import com.obmebex.lib.analytics.AnalyticsManager;
import com.obmebex.lib.gdx.android.backend.app.BaseAndroidApplication;
import com.obmebex.lib.gdx.android.module.AndroidLifecycleModule;
import com.obmebex.lib.gdx.android.plugin.PaymentHandler;
import com.obmebex.lib.gdx.android.video.VideoDialog;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.licensing.LicenseChecker;
import com.obmebex.ws.payment.network.service.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AbstractGdxAndroidActivity extends BaseAndroidApplication {

    static final String TAG = AbstractGdxAndroidActivity.class.getSimpleName();

    /** 传递game类型名称的bundle key，由G2引擎自动调用。 */
    public static final String EXTRA_GAME_TYPE = "bundle_game_type";
    /** 传递游戏参数的bundle key，由G2引擎自动调用。 */
    public static final String EXTRA_GAME_ARGUMENTS = "bundle_game_arguments";

    /** 请求存储权限 */
    public static final int REQUEST_STORAGE_PERMISSION = 1;

    /**
     * 权限请求回调
     */
    public static interface PermissionCallback {

        void onPermissionGranted(int requestCode, String[] permissions, int[] grantResults);

        void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults);
    }

    /**
     * 权限请求回调句柄
     */
    private PermissionCallback permissionCallback;

    /**
     * 储存权限
     */
    private static String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Filled through addDialog. onResume and onPause resume or pause only the VideoDialog entries.
     * onDestroy empties the list without dismissing anything.
     */
    private List<Dialog> dialogs = new ArrayList<Dialog>();

    /** 目标游戏渲染视图 */
    protected View gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps below depend on order. The old game is disposed before the new one is set up.
        // The platform and debug flag are set before any game code reads them. The hooks run
        // before configurePayment, so a subclass can change AppConfig.serverUrl before the
        // payment base URL is built from it.
        onBeforeCreate();
        // 卸载老游戏
        disposeGame();
        // 配置平台
        configurePlatform();
        // 初始化游戏
        initGame();
        // 创建渲染视图
        gameView = createGameView();
        // 持久化
        initPersistentStorage();
        // 初始化设置
        initGameSettings();
        // 注册扩展模块
        registerModules();
        // 设置应用语言
        initLocale();
        // 执行初始化回调
        onInitHook();
        // 启动回调
        onStartHook();
        // 配置支付渠道
        configurePayment();
        // 初始化推送
        initPush();
        // 创建结束回调
        onAfterCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().onResume(this);
        // registerModules fills Modules.lifecycle with an AndroidLifecycleModule, and this cast
        // relies on that. An override of registerModules that installs another type breaks it. The
        // null check covers an override that leaves the slot unset.
        if (Modules.lifecycle != null) {
            ((AndroidLifecycleModule) Modules.lifecycle).onResume();
        }

        for (Dialog dialog : dialogs) {
            if (dialog instanceof VideoDialog) {
                ((VideoDialog) dialog).resume();
            }
        }
    }

    @Override
    protected void onPause() {
        // 延迟100毫秒后请求绘制一帧（由渲染线程绘制）
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // The wait runs on its own thread, so onPause returns at once. An interrupt
                    // only ends the wait early, and the frame is still requested.
                    Thread.sleep(100);
                } catch (InterruptedException e) {

                }
                graphics.requestRendering();
            }
        }).start();

        super.onPause();
        // The game is paused only when a GameManager instance exists. Analytics and the lifecycle
        // module are notified either way.
        if (GameManager.getInstance() != null) {
            GameManager.getInstance().pause();
        }
        AnalyticsManager.getInstance().onPause(this);
        if (Modules.lifecycle != null) {
            ((AndroidLifecycleModule) Modules.lifecycle).onPause();
        }

        for (Dialog dialog : dialogs) {
            if (dialog instanceof VideoDialog) {
                ((VideoDialog) dialog).pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The game listener is released after the base class tears down. If Gdx.app or its
        // listener is null, nothing is disposed.
        if (Gdx.app != null && Gdx.app.getApplicationListener() != null) {
            Gdx.app.getApplicationListener().dispose();
        }

        clearDialogs();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // 解码game类型名称
        if (intent.hasExtra(EXTRA_GAME_TYPE)) {
            // 清理老游戏
            if (GameManager.getInstance().getGameCount() > 0) {
                // Games are cleared only when at least one is registered, so the new game starts
                // alone.
                GameManager.getInstance().clearGames();
            }
            startGame(intent);
        }
    }

    /**
     * Builds a game from its class name through JadeGameFactory. Any string-array arguments are
     * attached before GameManager starts it. getExtras() is not null here because the caller has
     * already found the type extra. When the factory returns null, nothing starts, and the failure
     * is logged only if DebugConfig.logEnabled is set.
     */
    private static void startGame(Intent intent) {
        // 解码game类型名称
        String gameClassFullName = intent.getExtras().getString(EXTRA_GAME_TYPE);
        // 根据游戏类型名称构建游戏实体
        JadeGame<?, ?> game = JadeGameFactory.create(gameClassFullName);
        if (game != null) {
            // 添加初始参数
            if (intent.hasExtra(EXTRA_GAME_ARGUMENTS)) {
                String[] gameArguments = intent.getExtras().getStringArray(EXTRA_GAME_ARGUMENTS);
                game.setArguments(gameArguments);
            }
            // 启动新游戏
            GameManager.getInstance().startGame(game);
        } else if (DebugConfig.logEnabled) {
            Gdx.app.log(TAG, "fail to get game instance, type:" + gameClassFullName);
        }
    }

    /**
     * Runs before createGameView in onCreate, so any GameManager instance that is still reachable
     * is disposed before a new one is created.
     */
    protected void disposeGame() {
        if (GameManager.getInstance() != null) {
            GameManager.getInstance().dispose();
        }
    }

    public void onBeforeCreate() {
    };

    public void onAfterCreate() {
    };

    protected abstract void initGame();

    protected abstract void initGameSettings();

    protected abstract View createGameView();

    /**
     * A denied check closes the activity, and an allowed result changes nothing. onCreate does not
     * call this, so a subclass calls it when it needs a check.
     */
    protected void checkLicense(String licensingType) {
        new LicenseChecker(this).check(licensingType, new LicenseChecker.Callback() {

            @Override
            public void onAllowed() {

            }

            @Override
            public void onDenied() {
                finish();
            }
        });
    }

    /**
     * Needs Modules.payment to be the PaymentHandler that registerModules installs, so it only
     * works after that step. A paymentType containing "googlepay" (for example "googlepay" or
     * "x-googlepay") stores only the key and verify URL. Any other type stores appId,
     * callbackAction and wechatAppId. A null paymentType throws NullPointerException. In both
     * cases init receives appId and channel.
     */
    protected void initPayment(String paymentType, String[] products, String channel, String appId,
                               String callbackAction, String wechatAppId, String googleAppKey, String googleVerifyUrl,
                               PaymentModule payment) {

        PaymentHandler paymentPlugin = ((PaymentHandler) Modules.payment);

        if (paymentType.contains("googlepay")) {
            paymentPlugin.putSetting("google.app.key", googleAppKey);
            paymentPlugin.putSetting("verify.url", googleVerifyUrl);
        } else {
            paymentPlugin.putSetting("payment.app.id", appId);
            paymentPlugin.putSetting("callback.action", callbackAction);
            paymentPlugin.putSetting("wechat.app.id", wechatAppId);
        }

        paymentPlugin.init(appId, channel, payment);

    }

    /**
     * 平台配置
     */
    protected void configurePlatform() {
        GdxConfig.debug = isDebugBuild();
        GdxConfig.platform = GdxConfig.Platform.ANDROID;
    }

    /**
     * 初始化持久化缓存区
     */
    protected void initPersistentStorage() {
        // 持久化
        Modules.storage = new PersistentStorage(this);
    }

    /**
     * 注册扩展模块
     */
    protected void registerModules() {
        // Overwrites every slot that ModuleRegistry assigns. An override that skips this leaves
        // Modules.lifecycle and Modules.payment unset, and onResume, onPause and initPayment
        // depend on those.
        ModuleRegistry.registerModules();
    }

    /**
     * 初始化应用语言
     */
    protected void initLocale() {
        // Reads the device's default locale once, when the activity is created. A locale change
        // made later is not picked up here.
        LocaleManager.setLocale(Locale.getDefault());
    }

    /**
     * 初始化应用回调
     */
    protected void onInitHook() {
        // 子类自己重载实现
    }

    /**
     * 应用启动回调
     */
    protected void onStartHook() {
        // 子类重载实现
    }

    /**
     * 配置支付渠道
     */
    protected void configurePayment() {
        // 支付服务器地址
        ApiClient.baseUrl = AppConfig.serverUrl + "/payment/";
    }

    /**
     * 配置推送
     */
    protected void initPush() {
        // 初始化推送
        if (PushAgent.getInstance(this).getMessageAppkey() != null && PushAgent.getInstance(this).getMessageAppkey().length() > 0) {
            // onAppStart is called only when the push agent reports a non-empty message app key,
            // so builds without a key skip it.
            PushAgent.getInstance(this).onAppStart();
        }
    }

    public boolean isDebugBuild() {
        // 构建类型为 release
        return "release".equals("debug") || "release".equals("demo");
    }

    /**
     * @return 权限请求回调
     */
    public PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    /**
     * 设置权限请求回调
     *
     * @param requestPermissionCallback
     */
    public void setPermissionCallback(PermissionCallback requestPermissionCallback) {
        // Only one callback is held. Each requestPermissions call replaces the previous one, so
        // overlapping requests all report to the last callback set.
        this.permissionCallback = requestPermissionCallback;
    }

    /**
     * 权限是否已经被赋予
     *
     * @param requestType
     * @return
     */
    public boolean hasPermissions(int requestType) {
        // Stops at the first permission that is not granted. An unknown requestType maps to an
        // empty array, so the loop never runs and the result is true.
        String[] permissions = getPermissions(requestType);
        boolean hasAllPermissions = true;
        for (String permission : permissions) {
            int permissionStatus = ActivityCompat.checkSelfPermission(this, permission);
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;
                break;
            }
        }
        return hasAllPermissions;
    }


    /**
     * 请求读写存储权限
     */
    public void requestPermissions(int requestType, PermissionCallback requestPermissionCallback) {
        // The callback is stored even when no request is sent. If every permission is already
        // held, no request goes out and the callback is never invoked.
        setPermissionCallback(requestPermissionCallback);
        if (!hasPermissions(requestType)) {
            String[] permissions = getPermissions(requestType);
            // requestType is also used as the request code, and it comes back as requestCode in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, permissions, requestType);
        }
    }

    /**
     * Only REQUEST_STORAGE_PERMISSION maps to permissions. Any other value gets an empty array
     * rather than null, so the loop in hasPermissions can run without a null check.
     */
    private String[] getPermissions(int requestType) {
        String[] permissions;
        switch (requestType) {
            case REQUEST_STORAGE_PERMISSION:
                permissions = STORAGE_PERMISSIONS;
                break;
            default:
                permissions = new String[0];
                break;
        }
        return permissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result decides the outcome. For the two storage permissions, granted read
        // with denied write still reports granted. An empty result array, which Android sends when
        // the request is interrupted, reports denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted(requestCode, permissions, grantResults);
            }
        } else {
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied(requestCode, permissions, grantResults);
            }
        }
    }

    public void addDialog(Dialog dialog) {
        dialogs.add(dialog);
    }

    public void removeDialog(Dialog dialog) {
        dialogs.remove(dialog);
    }

    public void clearDialogs() {
        dialogs.clear();
    }

}
