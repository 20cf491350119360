package app.ui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Passes list selection changes on to the owner.
 */
class SelectionRefresher implements ListSelectionListener {

	final SyncedTreeSelectionModel owner;

	/**
	 * Create a new instance.
	 */
	SelectionRefresher(SyncedTreeSelectionModel syncedTreeSelectionModel) {
		this.owner = syncedTreeSelectionModel;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Every list selection event triggers a sync, including events still marked as adjusting.
		owner.syncSelectionFromList();
	}
}
