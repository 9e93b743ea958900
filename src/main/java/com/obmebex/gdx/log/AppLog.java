/*
 * Both methods pass the throwable to Logger.error under the tag App.
 */
package com.obmebex.gdx.log;

/**
 * 应用异常日志
 */
public class AppLog {

    public static void logException(Throwable e) {
        Logger.error("App", e);
    }

    public static void error(Throwable e) {
        Logger.error("App", e);
    }
}
