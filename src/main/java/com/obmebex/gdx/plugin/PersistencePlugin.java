/*
 * Key-value store whose get is typed by a class and whose put and remove return booleans.
 */
package com.obmebex.gdx.plugin;

/**
 * 持久化插件
 */
public interface PersistencePlugin {

    public boolean containsKey(String key);

    public <T> T get(String key, Class<T> clazz);

    public boolean put(String key, Object value);

    public boolean remove(String key);
}
