/*
 * Shows an in-app card message chosen by its display id.
 */
package com.obmebex.gdx.plugin;

/**
 * 应用内消息插件
 */
public interface InAppMessagePlugin {

    public void showCardMessage(String displayId);
}
