/*
 * Declares one callback that receives a payload event when a selection changes.
 */
package app.ui;

import java.util.EventListener;

/**
 * Listener for the changes of a task, such as its title, state or progress.
 */
public interface TaskChangeListener extends EventListener {

	void selectionChanged(PayloadEvent event);
}
