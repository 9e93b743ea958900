package com.obmebex.gdx.plugin.callback;

/**
 * 插件回调（标记接口）
 */
public interface PluginCallback {
}
