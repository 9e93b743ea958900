/*
 * Static service locator: every platform service, plugin and manager is a public static field that
 * stays null until startup code assigns it. Reading a field before registration gives null. Only
 * catalogs is created here, which lets page code register catalogs before the other fields are
 * filled. Nothing here checks or orders the assignments, and callers read the fields directly.
 */
package com.obmebex.gdx.module;

import com.obmebex.gdx.event.EventBus;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.io.persistent.PersistentStorage;
import com.obmebex.gdx.manager.UserManager;
import com.obmebex.gdx.module.purchase.PurchaseStore;
import com.obmebex.gdx.plugin.CallbackPlugin;
import com.obmebex.gdx.plugin.InAppMessagePlugin;
import com.obmebex.gdx.plugin.NetworkListener;
import com.obmebex.gdx.plugin.NetworkPlugin;
import com.obmebex.gdx.plugin.PaymentPlugin;
import com.obmebex.gdx.plugin.PersistencePlugin;
import com.obmebex.gdx.plugin.PlatformPlugin;
import com.obmebex.gdx.plugin.UiPlugin;
import com.obmebex.gdx.plugin.VideoPlugin;
import com.obmebex.gdx.purchase.CatalogRegistry;
import com.obmebex.gdx.service.DialogService;
import com.obmebex.gdx.service.LoginService;
import com.obmebex.gdx.service.PageTracker;
import com.obmebex.gdx.service.PermissionService;
import com.obmebex.gdx.service.ProtocolService;
import com.obmebex.gdx.service.TaskService;
import com.obmebex.gdx.service.WebService;
import com.obmebex.lib.gdx.android.module.AndroidCommand;
import com.obmebex.lib.gdx.android.module.AndroidLifecycleModule;
import com.obmebex.lib.gdx.android.module.AndroidLog;
import com.obmebex.lib.gdx.android.module.AndroidSystem;

/**
 * 模块登记：程序启动时由平台填入（android: ModuleRegistry.registerModules()）
 */
public class Modules {
    /**
     * persistence and persistentStore are separate fields of different types, and assigning one
     * does not fill the other.
     */
    public static DefaultPersistence persistence;
    public static PersistencePlugin persistentStore;
    public static DefaultDeviceStorage deviceStorage;
    public static AndroidLog log;
    public static AndroidLifecycleModule lifecycle;
    public static DefaultLayout layout;
    public static AndroidCommand command;
    public static DefaultAudio audio;
    public static DefaultFont font;
    public static DefaultImage image;
    /**
     * purchase is typed by the PurchaseStore interface, while most fields around it name concrete
     * Default or Android classes.
     */
    public static PurchaseStore purchase;
    public static PlatformPlugin platformBridge;
    public static NetworkPlugin network;
    public static InAppMessagePlugin inAppMessenger;
    public static PaymentPlugin payment;
    public static DefaultPackageDownloader packageDownloader;
    public static DefaultErrorReporter errorReporter;
    public static AndroidSystem system;
    public static CallbackPlugin callbackHandler;
    public static DefaultDeferredData deferredData;
    public static DefaultConsole console;
    public static UserManager account;
    public static VideoPlugin videoLoader;
    public static DefaultParameterService parameterService;

    /** 持久化存储（由页面创建） */
    public static PersistentStorage storage;
    /** 游戏管理（由页面创建） */
    public static GameManager game;

    /**
     * DefaultTask, DefaultUi and DefaultWeb implement TaskService, UiPlugin and WebService, which
     * are the types of task, ui and webService.
     */
    public static TaskService task;
    public static PermissionService permission;
    public static UiPlugin ui;
    public static WebService webService;
    public static ProtocolService protocol;
    public static EventBus eventBus;
    /**
     * A single instance whose list getModules exposes; its unload clears that list without
     * resetting any field here.
     */
    public static ModuleManager moduleManager;
    /** 产品目录：页面在 initGameSettings（早于模块注册）里登记，所以一开始就有 */
    public static CatalogRegistry catalogs = new CatalogRegistry();
    public static PageTracker pageTracker;
    public static LoginService login;
    public static DialogService dialog;
    /** 网络设置的监听，可为 null */
    public static NetworkListener networkListener;
}
