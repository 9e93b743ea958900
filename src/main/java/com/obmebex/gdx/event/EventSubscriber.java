package com.obmebex.gdx.event;

/**
 * 订阅者
 */
public interface EventSubscriber {
	
	/**
	 * 获取订阅的事件类型
	 */
	public Class[] getEventTypes();
	
	/**
	 * 处理事件
	 */
	public void onEvent(Object event);
}
