/*
 * Logs an exception at warn level with its stack trace under one tag, without rethrowing it.
 */
package lib.rmad.app;

import android.util.Log;

/**
 * 处理可恢复的异常：写入日志后继续运行。
 */
public class ExceptionHandler {

    static final String TAG = "ExceptionHandler";

    public static void handleException(Exception e) {
        Log.w(TAG, e.toString(), e);
    }
}
