/*
 * Registers PluginCallback objects, a marker type with no methods of its own.
 */
package com.obmebex.gdx.plugin;

import com.obmebex.gdx.plugin.callback.PluginCallback;

/**
 * 服务回调插件
 */
public interface CallbackPlugin {

    public void register(PluginCallback callback);
}
