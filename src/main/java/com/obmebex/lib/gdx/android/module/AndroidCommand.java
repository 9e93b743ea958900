package com.obmebex.lib.gdx.android.module;

/**
 * 命令模块：Android 上没有额外的命令通道。
 */
public class AndroidCommand {
}
