/*
 * A listener interface with one callback, which receives the model change event.
 */
package app.ui;

import java.util.EventListener;

public abstract interface ChartModelChangeListener extends EventListener{
	/**
	 * Called with the event when the selection changes.
	 */
	public abstract void onSelection(ChartModelChangeEvent event);
}
