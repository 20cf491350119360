/*
 * Event listener that is called with each StackModelChangeEvent of a record stack.
 */
package app.ui;

import java.util.EventListener;

/**
 * Receives the events of a record stack.
 */
public interface RecordListener extends EventListener {

	void onRecord(StackModelChangeEvent event);
}
