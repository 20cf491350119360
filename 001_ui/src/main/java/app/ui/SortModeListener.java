package app.ui;

/**
 * Selects the first row of a table by itself when rows arrive and nothing is selected. In unique
 * mode this is done only while the table holds exactly one row.
 */
class SortModeListener implements RowSelectionListener {

	private final AbstractDataTable<?> owner;
	private final SortedList<?> rows;
	private final boolean unique;

	SortModeListener(AbstractDataTable<?> owner, SortedList<?> rows, boolean unique) {
		this.owner = owner;
		this.rows = rows;
		this.unique = unique;
	}

	@Override
	public void onSelection(RowSelectionEvent selection) {
		ModelChangeType type = selection.getSelection();
		// Only additions and state changes select; removals and other changes never move the
		// selection.
		if (type != ModelChangeType.ENTITIES_ADDED && type != ModelChangeType.STATE_CHANGED) {
			return;
		}
		int size = rows.size();
		// With unique set, two or more rows select nothing.
		if (size == 0 || (unique && size != 1)) {
			return;
		}
		// An existing selection is never replaced.
		if (owner.getIndexes().length > 0) {
			return;
		}
		// The first row as shown is selected; setIndexes takes source indexes.
		owner.setIndexes(new int[] { rows.toSourceIndex(0) });
	}
}
