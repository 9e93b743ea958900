package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

/**
 * 用户登出
 */
public class UserLogoutEvent extends Event {
}
