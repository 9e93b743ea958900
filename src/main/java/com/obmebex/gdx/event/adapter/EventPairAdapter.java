/*
 * Subscribes to FirstPairedEvent and SecondPairedEvent and casts each to its abstract overload;
 * anything else passed to onEvent is dropped.
 */
package com.obmebex.gdx.event.adapter;

import com.obmebex.gdx.event.EventSubscriber;
import com.obmebex.gdx.event.object.FirstPairedEvent;
import com.obmebex.gdx.event.object.SecondPairedEvent;

public abstract class EventPairAdapter implements EventSubscriber {

	@Override
	public void onEvent(Object event) {
		if (event instanceof FirstPairedEvent) {
			onEvent((FirstPairedEvent) event);
		} else if (event instanceof SecondPairedEvent) {
			onEvent((SecondPairedEvent) event);
		}
	}

	@Override
	public Class[] getEventTypes() {
		// The bus indexes subscribers by these classes, so each one needs a matching instanceof
		// branch above to be handled.
		return new Class[] { FirstPairedEvent.class, SecondPairedEvent.class };
	}

	public abstract void onEvent(FirstPairedEvent event);

	public abstract void onEvent(SecondPairedEvent event);

}
