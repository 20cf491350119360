/*
 * Declares the navigation history of a task view. Data listeners are added and removed, entries
 * are added and removed, and the view moves back and forward. Each move has a matching query,
 * hasPrevious or canGoForward, that tells whether the move is possible, and isClosed reports when
 * nothing is shown.
 */
package app.ui;

/**
 * History of the views shown in a task view: it goes back and forward through them and tells its
 * listeners of every move.
 */
public interface TaskControl {

	void addChangeListener(DataListener listener);

	void removeChangeListener(DataListener listener);

	/** Shows the view of the entry as the newest one; the views left by going back are dropped. */
	void add(ViewHistoryEntry entry);

	/** Removes the entry of a view that is closed. */
	void remove(ViewHistoryEntry entry);

	/** @return true when a view was shown before the current one */
	boolean hasPrevious();

	/** Shows the view shown before the current one. */
	void previous();

	/** @return true when a view was left by going back */
	boolean canGoForward();

	/** Shows again the view left by going back. */
	void goForward();

	/** @return true when no view is shown any more */
	boolean isClosed();
}
