/*
 * Gives subclasses several differently named ways to notify listeners through the inherited
 * notifyListeners. Every one of them sends the same notification, so listeners cannot tell which
 * kind of change occurred and must re-read whatever they show.
 */
package app.ui;

/**
 * Base of the sources of actions and rows: keeps the listeners registered through
 * {@link #onOpen(SourceChangeListener)} and tells them about changes.
 */
public abstract class TableModelBase extends ChangeNotifier {

	/** Tells the listeners that the data changed. */
	protected final void fireDataChanged() {
		notifyListeners();
	}

	/** Tells the listeners that the offered actions changed. */
	protected final void fireActionsChanged() {
		notifyListeners();
	}

	/** Tells the listeners about a change. */
	protected final void fireChange() {
		notifyListeners();
	}

	/** Tells the listeners about a change. */
	protected final void fireChanged() {
		notifyListeners();
	}

	/** Makes the listeners fetch the current actions and data again. */
	protected final void refresh() {
		notifyListeners();
	}
}
