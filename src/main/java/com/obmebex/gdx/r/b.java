package com.obmebex.gdx.r;

/**
 * 标记接口
 */
public interface b {
}
