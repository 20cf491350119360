/*
 * Forwards settled list selection changes from a TableHolder to its listeners as CHOICE events,
 * together with the holder's current items.
 */
package app.ui;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SelectionChangeListener implements ListSelectionListener {

	final TableHolder owner;

	private SelectionChangeListener(final TableHolder outer) {
		this.owner = outer;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		// Events that arrive while the selection is still adjusting are skipped, so listeners fire
		// once per settled change.
		if (e.getValueIsAdjusting()) {
			return;
		}
		TableHolder.getListeners(owner).fire(owner, InputMode.CHOICE, owner.getItems(), e);
	}

	SelectionChangeListener(final TableHolder outer, EmptyPlaceholder4 marker) {
		this(outer);
	}

}
