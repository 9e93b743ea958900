package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

/**
 * 用户信息已刷新
 */
public class UserSyncEvent extends Event {
}
