package com.obmebex.gdx.module;

/**
 * 数据包下载模块的默认实现，没有平台相关的行为
 */
public class DefaultPackageDownloader {
}
