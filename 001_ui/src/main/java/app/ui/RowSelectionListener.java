package app.ui;

import java.util.EventListener;

/**
 * Listener for row selection events.
 */
public interface RowSelectionListener extends EventListener {
	void onSelection(RowSelectionEvent selection);
}
