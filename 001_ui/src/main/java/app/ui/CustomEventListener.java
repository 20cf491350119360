package app.ui;

import java.util.EventListener;

/**
 * Listener for {@link CustomEvent}s.
 */
public interface CustomEventListener extends EventListener {

	/**
	 * Extending EventListener lets it be kept in Swing's EventListenerList.
	 */
	void onEvent(CustomEvent event);
}
