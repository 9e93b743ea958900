package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.CompletionEvent;
import com.obmebex.gdx.event.object.UserInfoEvent;
import com.obmebex.gdx.event.object.UserLoginEvent;

/**
 * Each of three event types goes to its own overload. A type listed but not tested is dropped, and
 * one tested but not listed never arrives.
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
	}

	@Override
	public Class[] getEventTypes() {
		return new Class[] {
				UserLoginEvent.class,
				CompletionEvent.class,
				UserInfoEvent.class
			};
	}
	
	public abstract void onEvent(UserLoginEvent event);
	
	public abstract void onEvent(CompletionEvent event);
	
	public abstract void onEvent(UserInfoEvent event);
}
