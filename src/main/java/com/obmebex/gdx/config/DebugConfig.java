/*
 * One global static flag, false until some code sets it.
 */
package com.obmebex.gdx.config;

/**
 * 日志开关
 */
public class DebugConfig {
    public static boolean logEnabled;
}
