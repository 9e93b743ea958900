package com.obmebex.gdx.reflect;

/**
 * 标记接口：实现类由反射按类名创建（Class.forName 与 newInstance），需保留类名与无参构造。
 */
public interface LoadedByReflection {
}
