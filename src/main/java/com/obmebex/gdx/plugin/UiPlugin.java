/*
 * Implemented by DefaultUi, which runs all three calls on the Android UI thread.
 */
package com.obmebex.gdx.plugin;

/**
 * 界面插件：提示信息与加载框
 */
public interface UiPlugin {

    public void showToast(String message);

    public void showLoading(String message);

    public void hideLoading();
}
