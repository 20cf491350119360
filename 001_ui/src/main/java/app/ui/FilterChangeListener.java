package app.ui;

/**
 * Repaints the table header when the rows change while a shown column summarises the rows in its
 * header text: the header text is computed from the current rows. A move only reorders the rows,
 * so it leaves the header text as it is.
 */
class FilterChangeListener implements RowSelectionListener {

	final AbstractDataTable owner;

	/**
	 * Private; package callers use the constructor with the null marker.
	 */
	private FilterChangeListener(AbstractDataTable table) {
		this.owner = table;
	}

	/**
	 * @param marker unused overload marker; callers pass null
	 */
	FilterChangeListener(AbstractDataTable table, Object marker) {
		this(table);
	}

	@Override
	public void onSelection(RowSelectionEvent event) {
		if (event.getSelection() == ModelChangeType.ENTITIES_MOVED) {
			return;
		}
		// Without a summarising column the header text cannot change, so the repaint is skipped.
		if (AbstractDataTable.hasFilteredColumnOf(owner)) {
			owner.getJTable().getTableHeader().repaint();
		}
	}
}
