/*
 * Persistence plugin whose four operations pass straight to the static PersistentViewState store
 * and return its results unchanged. get returns a value typed by the caller's Class.
 */
package com.obmebex.lib.gdx.android.plugin;

import com.obmebex.gdx.plugin.PersistencePlugin;

import lib.rmad.app.PersistentViewState;

public class PersistentStore implements PersistencePlugin {
    @Override
    public boolean containsKey(String key) {
        return PersistentViewState.containsKey(key);
    }
    
    @Override
    public <T> T get(String key, Class<T> clazz) {
        return PersistentViewState.get(key, clazz);
    }
    
    @Override
    public boolean put(String key, Object value) {
        return PersistentViewState.put(key, value);
    }

    @Override
    public boolean remove(String key) {
        return PersistentViewState.remove(key);
    }
}
