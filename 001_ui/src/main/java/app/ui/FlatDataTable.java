/*
 * Swing panel that shows a sortable row list through the inner RowTableModel. The constructor
 * builds the model first, then the DataTable over the model, the column model and the selection
 * state, then the resizable scroll pane and the sort model around the table, and finally hands
 * model and table to configureTable. Sorting works by swapping the comparator of the row model.
 * The model listens to the bound row list, fires table events when it changes and refreshes the
 * accessible description from the current format.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang3.Validate;

/**
 * Data table showing its rows as a flat list: one table row per row of the row list, one table
 * column per visible column of the column set. Cells are drawn, edited and explained in tool tips by
 * the shared cell renderer, editor and tool tip of the data table, and the selection can be copied
 * to the clipboard as tab-separated text.
 *
 * @param <E> the row type
 */
public class FlatDataTable<E> extends AbstractDataTable<E> implements TableTextSource {

	private final Provider<FloatHolder> contextHolder;
	private final ObservableReferenceValue configuration;
	private final AmountListFactory editHandler;
	private final Provider<SeparatorFormat> separators;
	private final RowTableModel tableModel;
	private final DataTable table;
	private final ResizableComponent scrollPane;
	private final ComparatorProvider sortModel;
	/**
	 * Null until setFormat is called; while it is null, the accessible description is cleared
	 * rather than computed.
	 */
	private ValueParser<List<E>> format;

	public FlatDataTable(Provider<FloatHolder> contextHolder, ObservableReferenceValue configuration,
			ContextMenuPresenterFactory menus, FloatProperty scaleProperty, PagerFactory pagers,
			AmountListFactory editHandler, Provider<SeparatorFormat> separators) {
		super(contextHolder, configuration, menus, scaleProperty, pagers);
		this.contextHolder = Validate.notNull(contextHolder);
		this.configuration = Validate.notNull(configuration);
		this.editHandler = Validate.notNull(editHandler);
		this.separators = Validate.notNull(separators);
		this.tableModel = new RowTableModel();
		// The cell renderer and editor read this panel's fields, so the table is created last.
		this.table = new DataTable(this, this, tableModel, getColumnModel(), getSelectionState(),
				new TableSelectionTransferHandler(this, getRenderer(), configuration));
		this.scrollPane = new ResizableComponent(contextHolder, table);
		this.sortModel = new ComparatorProvider(this, table);
		// Runs last, once both the model and the table it receives exist.
		configureTable(tableModel, table);
	}

	/**
	 * The header is shown by default; tables used as lists, e.g. in popups, hide it.
	 */
	public final void setHeaderVisible(boolean visible) {
		// Passing null as header view removes the header row, while the table keeps its header, so
		// it can be shown again later.
		scrollPane.setColumnHeaderView(visible ? table.getTableHeader() : null);
	}

	/**
	 * Describes the table to the user: the text is shown as the tool tip of the area around the
	 * rows, in the current language.
	 */
	public final void setLabel(LocalizedText label) {
		// A null label clears the tool tip. The text is localized once, in the locale current at
		// this call, so a later language change shows only after setLabel runs again.
		scrollPane.setToolTipText(label == null ? null : label.localize(configuration.get().getLocale()));
	}

	/**
	 * The format of the whole row list; the formatted rows describe the table to assistive
	 * technologies and are kept up to date as the rows change.
	 */
	public final void setFormat(ValueParser<List<E>> format) {
		this.format = format;
		// Applied at once, so the description matches the rows already bound instead of waiting
		// for the next change of the list.
		describeRows();
	}

	private void describeRows() {
		// Stays null when no format is set, which clears any earlier description.
		String description = null;
		if (format != null) {
			description = format.format(getRows(), configuration.get().getLocale(), false);
		}
		table.getAccessibleContext().setAccessibleDescription(description);
	}

	/** The text of the selected rows, with the column titles as the first line. */
	@Override
	public AbstractTextFormatter getQueue() {
		// The exporter gets the separator provider itself, not a fixed value, so each export uses
		// the separators current at that time.
		return new TableTextExporter<E>(this, separators);
	}

	@Override
	protected JTable getJTable() {
		return table;
	}

	@Override
	protected ResizableComponent getScrollPane() {
		return scrollPane;
	}

	@Override
	protected SelectableListView<E> getTableModel() {
		return tableModel;
	}

	@Override
	protected ListSelectionSource<E> getSortModel() {
		return sortModel;
	}

	@Override
	protected E getRowAt(int index) {
		return getRowModel().get(index);
	}

	/**
	 * Sorts the rows by the column's comparator in the current language; UNSORTED restores the order
	 * of the source.
	 */
	@Override
	protected void sortColumn(int column, SortOrder order) {
		Comparator<E> comparator = null;
		// With sorting disabled on the model, every order falls through to a null comparator, so a
		// header click keeps the source order.
		if (order != SortOrder.UNSORTED && tableModel.isSortingEnabled()) {
			EntityColumn<E> spec = getColumnSpec().getColumn(column);
			comparator = spec.getComparator(configuration.get().getLocale());
			// A column without a comparator also yields null, so the source order. DESCENDING only
			// reverses an existing comparator: rows A, B, C sorted ascending show as C, B, A.
			if (comparator != null && order == SortOrder.DESCENDING) {
				comparator = comparator.reversed();
			}
		}
		getRowModel().setComparator(comparator);
	}

	/**
	 * Nothing to add: the selection listener that the base class installs with the first listener
	 * already reports every choice of a flat table.
	 */
	@Override
	protected void onSelectionAdded(EventBroadcaster<E> listenerList) {
	}

	/** Nothing to remove, see {@link #onSelectionAdded(EventBroadcaster)}. */
	@Override
	protected void onSelectionRemoved(EventBroadcaster<E> listenerList) {
	}

	/**
	 * Static accessors give classes in this package the panel's dependencies without public
	 * getters.
	 */
	static Provider<FloatHolder> getContextHolder(FlatDataTable<?> context) {
		return context.contextHolder;
	}

	static ObservableReferenceValue getConfiguration(FlatDataTable<?> context) {
		return context.configuration;
	}

	static AmountListFactory getEditHandler(FlatDataTable<?> context) {
		return context.editHandler;
	}

	/**
	 * Table model over the row list: each cell holds the value of its column in its row. It follows
	 * the changes of the row list, and the columns follow the column set.
	 */
	private final class RowTableModel extends AbstractTableModel implements SelectableListView<E>, RowSelectionListener {

		private static final long serialVersionUID = 1L;

		/**
		 * The bound list; null means unbound, and the table then shows zero rows.
		 */
		private SortedList<E> rows;
		private ColumnSet<E> columns;
		private boolean sortingEnabled;
		/**
		 * True only while onSelection fires its data-changed event, so code that reacts to that
		 * event can tell, through isUpdating, that the row list drove the refresh.
		 */
		private boolean updating;

		@Override
		public void bindRows(SortedList<E> rowList) {
			// The listener moves from the old list to the new one, so only the bound list drives
			// table events; binding the same list again removes the listener and adds it back
			// once.
			if (rows != null) {
				rows.removeListener(this);
			}
			rows = rowList;
			if (rows != null) {
				rows.addListener(this);
			}
			// Fired even when the list becomes unbound, so the table drops the rows it showed.
			refresh();
		}

		@Override
		public ColumnSet<E> getColumnSet() {
			return columns;
		}

		@Override
		public void setColumnSet(ColumnSet<E> columnSet) {
			columns = columnSet;
			// Signals that the column count and names may have changed, not just the cell values.
			fireTableStructureChanged();
		}

		@Override
		public boolean isSortingEnabled() {
			return sortingEnabled;
		}

		@Override
		public void setSortingEnabled(boolean enabled) {
			sortingEnabled = enabled;
		}

		@Override
		public void refresh() {
			fireTableDataChanged();
		}

		@Override
		public boolean isUpdating() {
			return updating;
		}

		/** The row list changed: the rows are shown anew. */
		@Override
		public void onSelection(RowSelectionEvent event) {
			// The flag is reset in finally, so an exception from a table listener cannot leave the
			// model marked as updating.
			updating = true;
			try {
				fireTableDataChanged();
			} finally {
				updating = false;
			}
			// Runs after the event, outside the updating window, so the description reflects the
			// new rows.
			describeRows();
		}

		@Override
		public int getRowCount() {
			return rows == null ? 0 : rows.size();
		}

		@Override
		public int getColumnCount() {
			// Zero columns until a column set is given.
			return columns == null ? 0 : columns.size();
		}

		@Override
		public String getColumnName(int column) {
			return columns.getColumn(column).getName();
		}

		@Override
		public Object getValueAt(int row, int column) {
			// Reads through the column's value accessor on the row at that index of the bound
			// list.
			ValueGrid<E, Object> spec = columns.getReferenceColumn(column);
			return spec.getValue(rows.get(row));
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// Read-only mode takes precedence: no cell is editable then, whatever the column's
			// isEditable says for the row.
			return !isReadOnly() && columns.getColumn(column).isEditable(rows.get(row));
		}

		/**
		 * Writes the cell and tells the row list that the row changed, so the list passes the change
		 * on (a list column's binding hands the edited list to its row's model, whose dependent
		 * values and actions follow, e.g. an order's total quantity after an allocation's quantity).
		 */
		@Override
		public void setValueAt(Object value, int row, int column) {
			ValueGrid<E, Object> spec = columns.getReferenceColumn(column);
			spec.setValue(rows.get(row), value);
			fireTableRowsUpdated(row, row);
			rows.removeAt(row);
		}
	}
}
