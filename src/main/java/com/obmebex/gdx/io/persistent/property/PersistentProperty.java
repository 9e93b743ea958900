/*
 * Keeps a lazily read value together with a key and a version. save() stores the whole object
 * through Modules.storage, and get() accepts a stored copy only when its version matches;
 * otherwise it uses the default.
 */
package com.obmebex.gdx.io.persistent.property;

import com.google.gson.Gson;
import com.obmebex.gdx.module.Modules;

/**
 * 持久化属性：值以 JSON 保存在 Modules.storage 的 key 下；版本不同的旧值不读取
 *
 * @param <T> 值类型
 */
public class PersistentProperty<T> {

    private String key;
    private String version;
    /** 值的 JSON */
    private String rawValue;

    /**
     * Transient, so Gson writes only key, version and rawValue.
     */
    private transient T defaultValue;
    private transient T value;

    public PersistentProperty(T defaultValue, String key, String version) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.version = version;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            PersistentProperty<?> saved = Modules.storage.get(key, PersistentProperty.class);
            if (saved != null && version.equals(saved.version) && saved.rawValue != null) {
                // The runtime class of defaultValue is the parse type, so defaultValue must not be
                // null when a matching stored copy exists.
                value = (T) new Gson().fromJson(saved.rawValue, defaultValue.getClass());
            } else {
                value = defaultValue;
            }
        }
        return value;
    }

    public void save() {
        rawValue = new Gson().toJson(get());
        Modules.storage.put(key, this);
    }

    public String getRawValue() {
        return rawValue;
    }
}
