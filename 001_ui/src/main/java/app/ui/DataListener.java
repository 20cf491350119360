package app.ui;

import java.util.EventListener;

/**
 * Listener that is told when the data of an observed object changed.
 */
public interface DataListener extends EventListener {

	/**
	 * Called once per change; the event names the object that changed.
	 */
	void onData(DataChangeEvent event);
}
