/*
 * Static holder for the application Context and the InternalStorage, both set through setters,
 * plus network checks built on the system ConnectivityManager.
 */
package lib.rmad.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import lib.rmad.io.InternalStorage;

/**
 * 全局上下文：应用实例与内部持久化存储，由 Application 在启动时设置。
 */
public class RmadContext {

    private static Context application;

    private static InternalStorage persistentStorage;

    public static Context getApplication() {
        return application;
    }

    public static void setApplication(Context context) {
        application = context;
    }

    public static InternalStorage getPersistentStorage() {
        return persistentStorage;
    }

    public static void setPersistentStorage(InternalStorage storage) {
        persistentStorage = storage;
    }

    /**
     * @return 当前是否有可用的网络连接
     */
    public static boolean isConnected() {
        NetworkInfo info = getNetworkInfo();
        // False when there is no active network or it is not connected.
        return info != null && info.isConnected();
    }

    /**
     * @return 当前连接是否为 Wi-Fi
     */
    public static boolean isWifiConnected() {
        NetworkInfo info = getNetworkInfo();
        // True only for a connected active network of the Wi-Fi type; mobile or ethernet
        // connections return false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getNetworkInfo() {
        // Requires setApplication to have run; a null application throws here.
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
