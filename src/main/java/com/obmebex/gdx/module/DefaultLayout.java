package com.obmebex.gdx.module;

/**
 * 布局模块的默认实现，没有平台相关的行为
 */
public class DefaultLayout {
}
