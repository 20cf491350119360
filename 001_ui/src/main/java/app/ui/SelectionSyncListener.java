package app.ui;

import java.util.EventObject;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * handler for table selection changes<br>
 *
 */
class SelectionSyncListener implements ListSelectionListener, RowSelectionListener {

	private int lastIndex;

	final AbstractDataTable owner;

	private SelectionSyncListener(AbstractDataTable owner) {
		this.owner = owner;
		this.lastIndex = 0;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
        // Fires only for settled changes made outside model updates and syncing, then records the
        // index for later comparison.
        if (!owner.getTableModel().isUpdating() &&
        		!AbstractDataTable.isSyncingOf(owner) && !e.getValueIsAdjusting()) {
    		AbstractDataTable.selectionListenerOf(owner).fire(
        			owner, InputMode.CHOICE, owner.getItems(), e);
        	lastIndex = AbstractDataTable.selectionModelOf(owner).getSelectedIndex();
        }
	}

	@Override
	public void onSelection(RowSelectionEvent event) {
		boolean rep = AbstractDataTable.reentrant;
		ModelChangeType selection = event.getSelection();
		// With reentrant set, the cases fall through, so added rows also run both syncs. Otherwise
		// added rows do nothing, and removed or changed rows each run a single sync.
		switch  (selection) {
		case ENTITIES_ADDED: {
			if (!rep) break;
		}
		case ENTITIES_REMOVED: {
			syncIndex(event);
			if (!rep) break;
		}
		case ENTITIES_CHANGED:
			syncSelection(event.getIndices(), event);
        }
    }

	/**
	 * Notifies only when the selected index differs from the last one seen, which suppresses
	 * repeated notifications.
	 */
	private void syncIndex(EventObject e) {
        int index = AbstractDataTable.selectionModelOf(owner).getSelectedIndex();
        if (lastIndex != index) {
        	lastIndex = index;
        	AbstractDataTable.selectionListenerOf(owner).fire(
        			owner, InputMode.CHOICE, owner.getItems(), e);
        }
	}

	/**
	 * Returns without notifying once every remaining selected index lies below an updated index.
	 * Otherwise the listener is notified.
	 */
	private void syncSelection(int[] updateIndices, EventObject e) {
		boolean rep = AbstractDataTable.reentrant;
		int k = 0;
		int[] indices = AbstractDataTable.selectionModelOf(owner).getSelectedIndices();
		for (int i = 0; i < updateIndices.length; i++) {
			int index = updateIndices[i];
			while (k < indices.length && indices[k] < index) {
				k++;
				if (rep) break;
			}
			if (k == indices.length) return;
			if (indices[k] == index && !rep) break;
			if (rep) break;
        }
		AbstractDataTable.selectionListenerOf(owner).fire(
    			owner, InputMode.CHOICE, owner.getItems(), e);
	}

	/**
	 * The marker argument is ignored; it only lets the owning table reach the private constructor.
	 */
	SelectionSyncListener(AbstractDataTable owner, DataTableAccess marker) {
		this(owner);
	}
}
