package com.obmebex.gdx.event;

/**
 * 下载内容（DLC）事件
 */
public class DLCEvent extends Event {
}
