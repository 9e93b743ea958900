package com.obmebex.lib.gdx.android.module;

/**
 * 日志模块：Android 上日志直接走 Gdx.app.log / logcat，没有额外状态。
 */
public class AndroidLog {
}
