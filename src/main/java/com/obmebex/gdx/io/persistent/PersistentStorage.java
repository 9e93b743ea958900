/*
 * Stores any object as a JSON string under a key in one private preferences file, and reads it
 * back as a given class.
 */
package com.obmebex.gdx.io.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 持久化存储：对象以 JSON 保存在 SharedPreferences 中
 */
public class PersistentStorage {

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PersistentStorage(Context context) {
        preferences = context.getSharedPreferences("persistent_storage", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /** 没有或无法解析时返回 null */
    public <T> T get(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        try {
            return json == null ? null : gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void put(String key, Object value) {
        // commit() writes synchronously, so the value is stored when put returns.
        preferences.edit().putString(key, gson.toJson(value)).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
