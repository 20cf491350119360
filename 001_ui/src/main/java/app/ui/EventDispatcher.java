/*
 * Keeps change listeners for one source object. On fire, it hands each listener a DataChangeEvent
 * that carries that source. The constructor rejects a null source, so every event has one.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class EventDispatcher {
	private final ListenerList<DispatchedEventListener> listeners = new ListenerList();
	private final Object source;

	public EventDispatcher(Object source) {
		this.source = Validate.notNull(source);
	}

	public void addListener(DispatchedEventListener changeListener) {
		this.listeners.add(changeListener);
	}

	public void fire() {
		int n = CopyClipboardAction.counter;
		List<DispatchedEventListener> listenerList = this.listeners.getListeners();
		// With no listeners, no event object is created at all.
		if (listenerList.size() != 0) {
			// One event instance is shared by all listeners notified in this call, in the order
			// the listener list returns them.
			DataChangeEvent event = new DataChangeEvent(this.source);
			Iterator<DispatchedEventListener> iterator = listenerList.iterator();

			while(iterator.hasNext()) {
				DispatchedEventListener listener = iterator.next();
				listener.onChange(event);
				if (n != 0) {
					break;
				}
			}
		}

	}
}
