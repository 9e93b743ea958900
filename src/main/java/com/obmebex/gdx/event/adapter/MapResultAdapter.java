/*
 * Subscribes only to ResourceMapEvent and hands it, cast, to the abstract typed overload, so
 * subclasses receive the event carrying a map or an error.
 */
package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.ResourceMapEvent;

public abstract class MapResultAdapter implements EventSubscriber {

	@Override
	public void onEvent(Object event) {
		if (event instanceof ResourceMapEvent) {
			onEvent((ResourceMapEvent) event);
		}
	}

	@Override
	public Class[] getEventTypes() {
		return new Class[] { ResourceMapEvent.class };
	}

	public abstract void onEvent(ResourceMapEvent event);

}
