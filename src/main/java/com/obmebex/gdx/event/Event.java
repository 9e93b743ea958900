package com.obmebex.gdx.event;

/**
 * 事件（EventBus 按运行时类型分发）
 */
public class Event {
}
