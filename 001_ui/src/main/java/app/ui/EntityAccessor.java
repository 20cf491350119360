/*
 * Read side of a table's configuration: a table asks an implementation for its rows, columns and
 * footer columns, sorting, filters, selection, rendering and paging settings.
 */
package app.ui;

/**
 * Configuration of a table over rows of type E: its rows, columns, comparators, filters,
 * selection and view settings.
 *
 * @param <E> type of the row entity
 */
public interface EntityAccessor<E> {

	/** The rows shown in the table. */
	ItemList<E> getTable();

	boolean isSortable();

	/** Text shown while the table has no rows. */
	LocalizedText getEmptyMessage();

	/** Filter text of the rows, or null. */
	TextHolder getRowFilter();

	/** Filter text of the columns, or null. */
	TextHolder getColumnFilter();

	ListSelectionSource<E> getRowSelector();

	/**
	 * The only setter in the interface; every other member only reads the configuration.
	 */
	void setRowSelector(ListSelectionSource<E> rowSelector);

	/** Listeners told about the selected rows, or null when there are none. */
	ListReceiver<E> getSelectionListeners();

	ChildrenScope getExpansionMode();

	/**
	 * Columns and footer columns are separate sets over the same row type.
	 */
	ColumnSet<E> getColumns();

	ColumnSet<E> getFooterColumns();

	/** Builds the actions offered for the selected rows. */
	RowBuilder<E> getRowComparator();

	GridModel<E> getCellRenderer();

	ViewMode getViewType();

	AutoSelectionMode getSelectionMode();

	/** Column the rows are sorted by first, or null. */
	ValueGrid<E, ?> getPrimaryComparator();

	/** Column the rows are sorted by next, or null. */
	ValueGrid<E, ?> getSecondaryComparator();

	MatrixSummaryLabels getPaginator();
}
