/*
 * Subscribes to DLCInstallEvent and DLCEvent and casts each to its abstract typed overload for
 * subclasses to implement.
 */
package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.DLCEvent;
import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.DLCInstallEvent;

public abstract class DlcInstallAdapter implements EventSubscriber {

	@Override
	public void onEvent(Object event) {
		// Tested first, so an object that is both types reaches only the DLCInstallEvent overload.
		if (event instanceof DLCInstallEvent) {
			onEvent((DLCInstallEvent) event);
		}
		else if (event instanceof DLCEvent) {
			onEvent((DLCEvent) event);
		}
	}

	@Override
	public Class[] getEventTypes() {
		return new Class[] {
				DLCInstallEvent.class,
				DLCEvent.class
			};
	}

	public abstract void onEvent(DLCInstallEvent event);

	public abstract void onEvent(DLCEvent event);
}
