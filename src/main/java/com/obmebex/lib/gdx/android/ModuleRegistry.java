/*
 * Fills the shared Modules slots with Android-specific and default implementations in a single
 * call. Every call creates new instances and overwrites whatever was there before. Slots it does
 * not assign keep their values, such as Modules.storage, which initPersistentStorage sets. Some
 * slots are cast to the concrete types chosen here, Modules.lifecycle in the activity's onResume
 * and onPause and Modules.payment in initPayment, so changing a type means checking those casts.
 */
package com.obmebex.lib.gdx.android;

import com.obmebex.gdx.event.EventBus;
import com.obmebex.gdx.module.DefaultAccount;
import com.obmebex.gdx.module.DefaultAudio;
import com.obmebex.gdx.module.DefaultConsole;
import com.obmebex.gdx.module.DefaultDeferredData;
import com.obmebex.gdx.module.DefaultDeviceStorage;
import com.obmebex.gdx.module.DefaultDialog;
import com.obmebex.gdx.module.DefaultErrorReporter;
import com.obmebex.gdx.module.DefaultFont;
import com.obmebex.gdx.module.DefaultImage;
import com.obmebex.gdx.module.DefaultLayout;
import com.obmebex.gdx.module.DefaultLogin;
import com.obmebex.gdx.module.DefaultPackageDownloader;
import com.obmebex.gdx.module.DefaultPageTracker;
import com.obmebex.gdx.module.DefaultParameterService;
import com.obmebex.gdx.module.DefaultPermission;
import com.obmebex.gdx.module.DefaultPersistence;
import com.obmebex.gdx.module.DefaultProtocol;
import com.obmebex.gdx.module.DefaultPurchase;
import com.obmebex.gdx.module.DefaultTask;
import com.obmebex.gdx.module.DefaultUi;
import com.obmebex.gdx.module.DefaultWeb;
import com.obmebex.gdx.module.ModuleManager;
import com.obmebex.gdx.module.Modules;
import com.obmebex.lib.gdx.android.module.AndroidCommand;
import com.obmebex.lib.gdx.android.module.AndroidLifecycleModule;
import com.obmebex.lib.gdx.android.module.AndroidLog;
import com.obmebex.lib.gdx.android.plugin.AndroidNetwork;
import com.obmebex.lib.gdx.android.module.AndroidSystem;
import com.obmebex.lib.gdx.android.plugin.InAppMessenger;
import com.obmebex.lib.gdx.android.plugin.NullCallbackHandler;
import com.obmebex.lib.gdx.android.plugin.PaymentHandler;
import com.obmebex.lib.gdx.android.plugin.PersistentStore;
import com.obmebex.lib.gdx.android.plugin.PlatformBridge;
import com.obmebex.lib.gdx.android.plugin.YoukuVideoLoader;

/**
 * android 模块注册
 * 
 */
class ModuleRegistry {
    /**
     * 注册android实现模块
     */
    static void registerModules() {
        // 持久化
        Modules.persistence = new DefaultPersistence();
        // Modules.persistentStore is a separate slot from Modules.storage, which holds the
        // PersistentStorage that initPersistentStorage creates and is not assigned here.
        Modules.persistentStore = new PersistentStore();
        // 设备存储
        Modules.deviceStorage = new DefaultDeviceStorage();
        // 日志
        Modules.log = new AndroidLog();
        // AbstractGdxAndroidActivity casts this slot to AndroidLifecycleModule in onResume and
        // onPause, so it has to stay that type.
        Modules.lifecycle = new AndroidLifecycleModule();
        // 布局
        Modules.layout = new DefaultLayout();
        // 命令
        Modules.command = new AndroidCommand();
        // 音频
        Modules.audio = new DefaultAudio();
        // 字体
        Modules.font = new DefaultFont();
        // 图片
        Modules.image = new DefaultImage();
        // GdxAndroidActivity casts Modules.purchase to PurchaseStore when it counts purchases, so
        // whatever is assigned here has to pass that cast.
        Modules.purchase = new DefaultPurchase();
        // 平台桥梁
        Modules.platformBridge = new PlatformBridge();
        // 网络
        Modules.network = new AndroidNetwork();
        // 应用内消息
        Modules.inAppMessenger = new InAppMessenger();
        // 支付
        Modules.payment = new PaymentHandler();
        // 数据包下载
        Modules.packageDownloader = new DefaultPackageDownloader();
        // 异常上报
        Modules.errorReporter = new DefaultErrorReporter();
        // 系统
        Modules.system = new AndroidSystem();
        // 服务回调
        Modules.callbackHandler = new NullCallbackHandler();
        // 数据延迟
        Modules.deferredData = new DefaultDeferredData();
        // 控制台
        Modules.console = new DefaultConsole();
        // 账号
        Modules.account = new DefaultAccount();

        // 视频加载
        Modules.videoLoader = new YoukuVideoLoader();

        // 参数服务
        Modules.parameterService = new DefaultParameterService();

        // 任务
        Modules.task = new DefaultTask();
        // 权限
        Modules.permission = new DefaultPermission();
        // 提示与加载框
        Modules.ui = new DefaultUi();
        // 网络接口
        Modules.webService = new DefaultWeb();
        // 隐私政策与用户协议
        Modules.protocol = new DefaultProtocol();
        // 事件
        Modules.eventBus = new EventBus();
        // 模块管理
        Modules.moduleManager = new ModuleManager();
        // 页面统计
        Modules.pageTracker = new DefaultPageTracker();
        // 登录
        Modules.login = new DefaultLogin();
        // 对话框
        Modules.dialog = new DefaultDialog();
        // Modules.catalogs is created with Modules (pages register catalogs before this runs);
        // Modules.networkListener stays null until something listens.
    }
}
