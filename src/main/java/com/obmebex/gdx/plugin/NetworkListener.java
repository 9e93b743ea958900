package com.obmebex.gdx.plugin;

/**
 * 网络对话框的监听
 */
public interface NetworkListener {

    /**
     * 用户选择打开网络设置
     */
    public void onOpenSettings();
}
