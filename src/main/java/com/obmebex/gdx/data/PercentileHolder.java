package com.obmebex.gdx.data;

/**
 * 标记接口：可持久化的数据对象
 */
public interface PercentileHolder {
}
