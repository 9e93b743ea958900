/*
 * Wraps a named libGDX Preferences file that is fetched afresh on each call. put writes a string
 * and flushes at once.
 */
package com.obmebex.gdx.storage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * 键值存储（libGDX Preferences）
 */
public class Storage {

    public static final Storage preferences = new Storage("storage");

    private final String name;

    public Storage(String name) {
        this.name = name;
    }

    private Preferences getPreferences() {
        return Gdx.app.getPreferences(name);
    }

    /** 只支持 String、Integer、Float、Boolean、Long；没有时返回 null */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        Preferences prefs = getPreferences();
        // Reads from the preferences' whole map, so the value keeps its stored type. A type that
        // doesn't match shows up as a ClassCastException where the caller uses the value.
        return prefs.contains(key) ? (T) prefs.get().get(key) : null;
    }

    public void put(String key, String value) {
        Preferences prefs = getPreferences();
        prefs.putString(key, value);
        prefs.flush();
    }
}
