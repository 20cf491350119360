/*
 * Single-method listener; implementations receive each dispatched DataChangeEvent through
 * onChange.
 */
package app.ui;

import java.util.EventListener;

/**
 * Receives change events sent by an event dispatcher.
 */
public interface DispatchedEventListener extends EventListener {
	void onChange(DataChangeEvent customEvent);
}
