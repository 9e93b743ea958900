package com.obmebex.gdx.module;

/**
 * 参数服务模块的默认实现，没有平台相关的行为
 */
public class DefaultParameterService {
}
