package com.obmebex.gdx.reflect;

/**
 * 标记接口
 */
public interface LoadedByReflection {
}
