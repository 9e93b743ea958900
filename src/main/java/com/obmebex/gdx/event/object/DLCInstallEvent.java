package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.DLCEvent;

/**
 * 下载内容安装事件
 */
public class DLCInstallEvent extends DLCEvent {
}
