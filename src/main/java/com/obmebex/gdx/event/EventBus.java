/*
 * Routes each posted event to the subscribers that listed its exact runtime class in
 * getEventTypes. register fills a flat membership list and a per-class index, post reads only the
 * index, and unregister clears both.
 */
package com.obmebex.gdx.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventBus {

	/**
	 * Membership list, used only to skip duplicate register calls and to answer isRegistered.
	 */
	private List<EventSubscriber> subscribers;

	private HashMap<Class, List<EventSubscriber>> subscribersByType;

	public EventBus() {
		subscribers = new ArrayList<EventSubscriber>();
		subscribersByType = new HashMap<Class, List<EventSubscriber>>();
	}

	public void register(EventSubscriber sub) {
		if (subscribers.contains(sub)) {
			return;
		}

		subscribers.add(sub);

		Class[] eventTypes = sub.getEventTypes();
		for (Class clazz : eventTypes) {
			List<EventSubscriber> subList = null;
			if (!subscribersByType.containsKey(clazz)) {
				subList = new ArrayList<EventSubscriber>();
				subscribersByType.put(clazz, subList);
			}
			else {
				subList = subscribersByType.get(clazz);
			}

			// Keeps a subscriber that lists the same class twice from getting each event twice.
			if (!subList.contains(sub)) {
				subList.add(sub);
			}
		}
	}

	public void unregister(EventSubscriber sub) {
		subscribers.remove(sub);

		// Relies on getEventTypes returning the same classes as at registration; lists left empty
		// stay in the map.
		Class[] eventTypes = sub.getEventTypes();
		for (Class clazz : eventTypes) {
			if (subscribersByType.containsKey(clazz) && subscribersByType.get(clazz).contains(sub)) {
				subscribersByType.get(clazz).remove(sub);
			}
		}
	}

	public boolean isRegistered(EventSubscriber sub) {
		return subscribers.contains(sub);
	}

	public void post(Event event) {
		if (event == null) {
			return;
		}

		if (!subscribersByType.containsKey(event.getClass())) {
			return;
		}

		// Lookup is by exact class, so an event of a subclass never reaches subscribers registered
		// only for its superclass.
		List<EventSubscriber> subList = subscribersByType.get(event.getClass());
		for (EventSubscriber sub : subList) {
			sub.onEvent(event);
		}
	}
}
