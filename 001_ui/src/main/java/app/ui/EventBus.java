/*
 * Keeps a list of actions for each listener key: subscribe adds an action, unsubscribe removes
 * one, and publish runs the key's actions in list order. Keys are HashMap keys, so they depend on
 * their equals and hashCode.
 */
package app.ui;

import java.util.HashMap;

public class EventBus {

	private final HashMap<ListenerKey, ListenerList<EventAction>> listenersByKey 
		= new HashMap<ListenerKey, ListenerList<EventAction>>();

	public void subscribe(ListenerKey key, EventAction action) {
		ListenerList<EventAction> listenerList = null;
		if (listenersByKey.containsKey(key)) {
			listenerList = listenersByKey.get(key);
			if (ApplicationContext.loopGuard == 0) {
				listenerList.add(action);
				return;
			}
		}
		// For a new key, a fresh list is created and stored in the map before the action is added.
		listenerList = new ListenerList<EventAction>();
		listenersByKey.put(key, listenerList);
		listenerList.add(action);
	}

	public void unsubscribe(ListenerKey key, EventAction action) {
		if (listenersByKey.containsKey(key)) {
			ListenerList<EventAction> listenerList;
			listenerList = listenersByKey.get(key);
			try {
				listenerList.remove(action);
				if (ApplicationContext.loopGuard == 0) {
					return;
				}
			} catch (UnsupportedOperationException removeFailure) {
				throw removeFailure;
			}
		}
		// An unknown key ends in UnsupportedOperationException, so unsubscribing under a key that
		// never had a subscription fails.
		try {
			throw new UnsupportedOperationException();
		} catch (UnsupportedOperationException unknownKey) {
			throw unknownKey;
		}
	}

	public void publish(ListenerKey key) {
		int flag = ApplicationContext.loopGuard;
		// Publishing a key that has no list does nothing.
		if (listenersByKey.containsKey(key)) {
			ListenerList<EventAction> listenerList = listenersByKey.get(key);
			for (EventAction action : listenerList.getListeners()) {
				action.run();
				if (flag != 0)
					break;
			}
		}
	}
}
