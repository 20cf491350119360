/*
 * Reacts to row moves in a data table by pushing the moved indices into the table's selection
 * model. The table's syncing flag is raised for the duration of that update.
 */
package app.ui;

class DataTableEntitiesMovedListener implements RowSelectionListener {
	final AbstractDataTable owner;

	private DataTableEntitiesMovedListener(AbstractDataTable table) {
		this.owner = table;
	}

	@Override
	public void onSelection(RowSelectionEvent event) {
		if (event.getSelection() == ModelChangeType.ENTITIES_MOVED) {
			// Syncing is set only around the selection update. Other event types are ignored.
			AbstractDataTable.setSyncingOf(this.owner, true);
			AbstractDataTable.selectionModelOf(this.owner).updateSelection(event.getIndices());
			AbstractDataTable.setSyncingOf(this.owner, false);
		}

	}

	DataTableEntitiesMovedListener(AbstractDataTable table, EntityChangeCodes entityChangeCodes) {
		this(table);
	}
}
