package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.CompletionEvent;
import com.obmebex.gdx.event.object.UserInfoEvent;
import com.obmebex.gdx.event.object.UserLoginEvent;
import com.obmebex.gdx.event.object.UserLogoutEvent;
import com.obmebex.gdx.event.object.UserSyncEvent;

/**
 * Each of five event types goes to its own overload. A type listed but not tested is dropped, and
 * one tested but not listed never arrives. Completion and user-info events are ignored by default.
 */
public abstract class UserEventAdapter implements EventSubscriber {

	@Override
	public void onEvent(Object event) {
		if (event instanceof UserLoginEvent) {
			onEvent((UserLoginEvent) event);
		}
		else if (event instanceof CompletionEvent) {
			onEvent((CompletionEvent) event);
		}
		else if (event instanceof UserInfoEvent) {
			onEvent((UserInfoEvent) event);
		}
		else if (event instanceof UserLogoutEvent) {
			onEvent((UserLogoutEvent) event);
		}
		else if (event instanceof UserSyncEvent) {
			onEvent((UserSyncEvent) event);
		}
	}

	@Override
	public Class[] getEventTypes() {
		return new Class[] {
				UserLoginEvent.class,
				CompletionEvent.class,
				UserInfoEvent.class,
				UserLogoutEvent.class,
				UserSyncEvent.class
			};
	}
	
	public abstract void onEvent(UserLoginEvent event);
	
	public void onEvent(CompletionEvent event) {}
	
	public void onEvent(UserInfoEvent event) {}

	public abstract void onEvent(UserLogoutEvent event);

	public abstract void onEvent(UserSyncEvent event);
}
