/*
 * Login event type; it also nests a checked exception that only carries a message.
 */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

/**
 * 用户登录
 */
public class UserLoginEvent extends Event {

	/**
	 * 账号登录的设备数已达上限
	 */
	public static class DeviceLimitReachedException extends Exception {

		public DeviceLimitReachedException(String message) {
			super(message);
		}
	}
}
