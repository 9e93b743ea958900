/*
 * Appends text as UTF-8 to a local log file, and does nothing while Gdx.files is not yet set.
 */
package com.obmebex.gdx.log;

import com.badlogic.gdx.Gdx;

/**
 * 文件日志：追加到本地目录 logs/&lt;name&gt;.log
 */
public class FileLogger {

    public static void log(String text, String name) {
        if (Gdx.files != null) {
            Gdx.files.local("logs/" + name + ".log").writeString(text, true, "UTF-8");
        }
    }
}
