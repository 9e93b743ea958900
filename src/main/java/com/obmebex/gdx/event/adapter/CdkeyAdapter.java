/*
 * Subscribes only to CdkeyListEvent and passes it, cast, to the typed overload a subclass
 * implements; any other object given to onEvent is ignored.
 */
package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.CdkeyListEvent;

public abstract class CdkeyAdapter implements EventSubscriber {

	@Override
	public void onEvent(Object event) {
		if (event instanceof CdkeyListEvent) {
			onEvent((CdkeyListEvent) event);
		}
	}

	@Override
	public Class[] getEventTypes() {
		return new Class[] { CdkeyListEvent.class };
	}

	public abstract void onEvent(CdkeyListEvent event);

}
