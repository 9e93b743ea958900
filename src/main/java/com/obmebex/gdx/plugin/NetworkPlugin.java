/*
 * Reports connectivity and shows the no-network dialog. It also fetches a URL for a given time and
 * reports back through the empty nested Callback type.
 */
package com.obmebex.gdx.plugin;

/**
 * 网络插件
 */
public interface NetworkPlugin {

    public boolean isConnected();

    public boolean isWifiConnected();

    /**
     * 显示网络不可用的对话框
     */
    public void showNetworkDialog();

    public void fetchIfModified(String time, String url, Callback callBack);

    /**
     * fetchIfModified 的回调
     */
    public interface Callback {
    }
}
