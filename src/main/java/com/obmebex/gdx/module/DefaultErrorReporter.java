package com.obmebex.gdx.module;

/**
 * 异常上报模块的默认实现，没有平台相关的行为
 */
public class DefaultErrorReporter {
}
