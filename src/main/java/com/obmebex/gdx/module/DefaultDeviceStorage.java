/*
 * Maps each key to a file path under external storage and reads its JSON back into the requested
 * class with Gson.
 */
package com.obmebex.gdx.module;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.google.gson.Gson;

/**
 * 设备存储：每个键是外部存储根目录下的一个 JSON 文件
 */
public class DefaultDeviceStorage {

    private Gson gson = new Gson();

    public boolean contains(String key) {
        return Gdx.files.external(key).exists();
    }

    /**
     * 没有或无法解析时返回 null
     */
    public <T> T get(String key, Class<T> clazz) {
        FileHandle file = Gdx.files.external(key);
        try {
            // A missing file gives null without parsing; a read error or bad JSON throws a
            // RuntimeException, which also ends in null.
            return file.exists() ? gson.fromJson(file.readString("UTF-8"), clazz) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void remove(String key) {
        // Deletes the file of that key.
        Gdx.files.external(key).delete();
    }
}
