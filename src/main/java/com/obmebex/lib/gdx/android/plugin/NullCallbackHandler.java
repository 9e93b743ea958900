/*
 * Callback plugin whose register discards every callback, so registered callbacks are never stored
 * or invoked.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.CallbackPlugin;
import com.obmebex.gdx.plugin.callback.PluginCallback;

public class NullCallbackHandler implements CallbackPlugin {

    @Override
    public void register(PluginCallback callback) {
    }

}
