/*
 * Sends errors to the libGDX application log, or to standard error before the app exists; report
 * reuses error with its own tag.
 */
package com.obmebex.gdx.log;

import com.badlogic.gdx.Gdx;

/**
 * 错误日志
 */
public class Logger {

    public static void error(String tag, Throwable e) {
        if (Gdx.app != null) {
            // valueOf turns a null message into the text "null".
            Gdx.app.error(tag, String.valueOf(e.getMessage()), e);
        } else {
            System.err.println(tag + ": " + e);
        }
    }

    /** 上报错误 */
    public static void report(Throwable e) {
        error("Report", e);
    }
}
