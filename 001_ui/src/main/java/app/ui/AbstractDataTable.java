/*
 * Binds a Swing JTable to a sorted row list and keeps the table's TableColumnModel matched against
 * the entity column set and an encoded text config of column names, widths and visibility.
 * Subclasses supply the JTable, scroll pane and table model, and must call configureTable once the
 * table exists. setColumnSpec and setColumnConfig rebuild the columns through syncColumns, which
 * reads the stored config and writes an initial one when none is stored yet. Selection indexes
 * enter and leave the class in source order and are converted to and from view order through
 * rowModel. Selection, key and mouse handlers exist only while a ResultConsumer is registered, and
 * helper classes in the package reach private state through the static accessors at the end.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Base for data tables: keeps the Swing column model in sync with the column
 * set and the stored column config.
 */
public abstract class AbstractDataTable<E> implements IntArrayAccessor<E, Component>, PageSpecStyleable {

	private final ObservableReferenceValue					tableModel;
	private final SelectionTracker					selectionModel;
	private final DefaultTableColumnModel					columnModel;
	/**
	 * View-ordered list over the source items; toSourceIndex and toViewIndexes translate between
	 * its order and the source order used by getIndexes, setIndexes and the cell matrix.
	 */
	private final SortedList<E> 			rowModel;
	private final Provider<FloatHolder>				scaleSource;
	private final ColumnModelRefresher				columnListener;
	/** for clipboard copy */
	private final ClipboardCopyHandler<E>				tableRenderer;
	private final DelegatingHandler				sortHelper;
	private final ContextMenuPresenter<E>			sorting;
	private final TableHeaderMouseHandler<E>			headerListener;
	private final SelectionActionSource<E, Component>				sortHandlerState;
	private final PagerFactory					sortFactory;
	private final ChosenItemsBroadcaster<E>			listenerRegistry;
	private final DataTableRepaintListener				popupHandler;
	private final ColumnSyncListener					columnAdapter;

	public static boolean reentrant;

	/**
	 * Holder of the encoded column config; while it is null, columns come only from the column set
	 * and nothing is loaded or saved.
	 */
	private TextHolder				columnConfig;

	/**
	 * These handlers and listenerList are created by the first addListener(ResultConsumer) and set
	 * back to null when the last consumer is removed.
	 */
	private SelectionSyncListener		listSelectionHandler;
	private KeyCommandHandler<E, Component>	keyHandler;
	private DataTableMouseHandler			mouseHandler;
	private EventBroadcaster<E>	listenerList;
	/**
	 * Null while no layout is set, which makes getCellRenderer return null.
	 */
	private CellMatrix<E>		viewModel;
	private IndexedItemMap		layout;
	/**
	 * Model index of the column last sorted through applySortState, -1 before any sort;
	 * sortByColumnAt reads it together with sortOrder to pick the next order.
	 */
	private int					sortedColumn		= -1;
	private SortOrder	sortOrder			= SortOrder.UNSORTED;
	/**
	 * Only written and read through setSyncingOf and isSyncingOf.
	 */
	private boolean				syncing;
	private boolean				hasFilteredColumn;
	private boolean				sortable			= true;
	private boolean				compactRows;
	/**
	 * Starts true, so a new table edits nothing until setEditable(true).
	 */
	private boolean				readOnly			= true;

	protected AbstractDataTable(
			Provider<FloatHolder>				scaleSource,
			ObservableReferenceValue					tableModel,
			ContextMenuPresenterFactory					sorterBuilder,
			FloatProperty rowListFactory,
			PagerFactory					sortFactory) {
		this.scaleSource = scaleSource;
		this.tableModel = tableModel;
		this.sortFactory = sortFactory;

		this.rowModel = new SortedList<>();
		this.columnModel = new DefaultTableColumnModel();
		this.selectionModel = new SelectionTracker();
		this.columnListener = new ColumnModelRefresher(this);
		this.headerListener = new TableHeaderMouseHandler<>(tableModel, this);
		// The clipboard handler and sortHelper share this one dispatcher.
		final EventDispatcher dispatcher = new EventDispatcher(this);
		this.tableRenderer = new ClipboardCopyHandler<>(rowModel,dispatcher);
		this.sortHelper = new DelegatingHandler(dispatcher);
		this.sorting = sorterBuilder.create();
		this.sortHandlerState = new SelectionActionSource<>(this);

		this.listenerRegistry = new ChosenItemsBroadcaster<>();
		this.popupHandler = new DataTableRepaintListener(this);
		this.columnAdapter = new ColumnSyncListener(this, null);
		rowListFactory.addListener(columnAdapter);
		if (ColumnBase.SHOW_FLAG)
			reentrant = !reentrant;
	}

	/**
	 * Configures the given JTable and binds the view to the row model; called by
	 * subclasses once the table exists.
	 *
	 * @param listView the view to bind
	 * @param jTable   the JTable to configure
	 */
	protected void configureTable(SelectableListView<E> listView, JTable jTable) {
		final boolean flag = reentrant;

		// The rows are bound before the listeners below are added to rowModel.
		listView.bindRows(rowModel);

		jTable.setColumnSelectionAllowed(false);
		jTable.setCellSelectionEnabled(false);
		jTable.setRowSelectionAllowed(true);
		jTable.setShowHorizontalLines(false);
		jTable.setShowVerticalLines(false);
		jTable.setIntercellSpacing(new Dimension(0, 0));
		final TableHeaderDragScroller dragScroller = new TableHeaderDragScroller(
				jTable);
		jTable.getTableHeader().addMouseMotionListener(dragScroller);
		// keep ENTER from moving the row selection
		jTable.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"),
				"none");

		// With auto-creation off, the JTable keeps the columns this class puts into its column
		// model instead of rebuilding them from the table model; AUTO_RESIZE_OFF keeps the
		// configured widths and leaves overflow to horizontal scrolling.
		jTable.setAutoCreateColumnsFromModel(false);
		jTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Header renderer
		final SortableHeaderRenderer sortableHeaderRenderer = new SortableHeaderRenderer<>(
				scaleSource, tableModel, this);

		// Wire header
		final JTableHeader header = jTable.getTableHeader();
		// The header renderer gets this table so it can draw the sort state that applySortState
		// sets.
		header.setDefaultRenderer(sortableHeaderRenderer);
		header.addMouseListener(headerListener);

		final TableStyler ts = new TableStyler();
		ts.apply(jTable);

		// clipboard support
		tableRenderer.setTable(jTable);

		// row model listeners
		final DataTableEntitiesMovedListener entitiesMovedListener = new DataTableEntitiesMovedListener(
				this, null);
		final FilterChangeListener filterChangeListener = new FilterChangeListener(
				this, null);
		rowModel.addListener(entitiesMovedListener);
		rowModel.addListener(filterChangeListener);
		rowModel.addListener(sortHelper);

		addListener(sorting);
		addListener(listenerRegistry);
		
		if (flag)
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
	}

	public final void setHeaderEnabled(boolean flag) {
		this.tableRenderer.setEnabled(flag);
	}

	/**
	 * NONE adds nothing; any other mode adds one more SortModeListener to rowModel per call, told
	 * whether the mode is UNIQUE.
	 */
	public final void addSortMode(AutoSelectionMode sortMode) {
		if (AutoSelectionMode.NONE == sortMode) {
			return;
		}

		boolean flag = AutoSelectionMode.UNIQUE == sortMode;
		SortModeListener sortModeListener = new SortModeListener(this, rowModel,
				flag);
		rowModel.addListener(sortModeListener);
	}

	public final void setFilterActive(boolean flag) {
		this.sorting.setEnabled(flag);
	}

	public final SelectableListView<E> getDataModel() {
		return getTableModel();
	}

	public final ListSelectionSource<E> getRowSorter() {
		return getSortModel();
	}

	/**
	 * Copies rows in view order into an unmodifiable snapshot, so later changes to rowModel do not
	 * show in the returned list.
	 */
	public final List<E> getRows() {
		final boolean flag = reentrant;

		final List<E> list = new ArrayList<E>();
		for (int i = 0; i < rowModel.size(); i++) {
			list.add(rowModel.get(i));
			if (flag)
				break;
		}
		return Collections.unmodifiableList(list);
	}

	public final E getRow(int i) {
		return getRowAt(i);
	}

	/**
	 * The builder goes to the action source as is, while the sorting presenter and the
	 * focus-following copy get the version wrapped by applySorter.
	 */
	public final void setSortComparator(RowBuilder<E> x) {
		this.sortHandlerState.setModel(x);

		RowBuilder<E> v = applySorter(x);
		this.sorting.setHandlerRegistry(v);
		// The Edit menu copies the selected rows while the table has the focus.
		this.sortFactory.followFocus(getJTable(), this, v);
	}

	public final void addListener(ListReceiver<E> x) {
		listenerRegistry.addListener(x);
	}

	public final void setLayout(IndexedItemMap xdfLayout) {
		this.layout = xdfLayout;
		updateViewModel();
	}

	/**
	 * Returns null without a layout; otherwise the view row is mapped to its source row first,
	 * e.g. if source item 4 is sorted to the top, view row 0 looks up row 4 of the cell matrix.
	 */
	public final PairProvider getCellRenderer(int row, int column) {
		if (viewModel == null)
			return null;

		int row1 = rowModel.toSourceIndex(row);

		return viewModel.getCell(row1, column);
	}

	/**
	 * The early return stops repeated calls from shifting the height again; each real toggle moves
	 * the current height by 5 pixels, so the two states stay 5 apart.
	 */
	public final void setCompactRows(boolean flag) {
		if (compactRows == flag)
			return;

		this.compactRows = flag;

		JTable table = getJTable();
		int rowHeight = table.getRowHeight();
		if (compactRows) {
			table.setRowHeight(rowHeight + 5);
		} else {
			table.setRowHeight(rowHeight - 5);
		}
	}

	public final void setValueAt(Object value, int row, int column) {
		getJTable().setValueAt(value, row, column);
	}

	public final void setHeaderHighlight(boolean flag) {
		this.headerListener.setPopupEnabled(flag);
	}

	
	public final void setSortEnabled(boolean flag) {
		getTableModel().setSortingEnabled(flag);
	}

	public final boolean isSorted() {
		return getTableModel().isSortingEnabled();
	}

	public final int getSortedColumn() {
		return this.sortedColumn;
	}

	public final SortOrder getSortOrder() {
		return this.sortOrder;
	}

	/**
	 * columnListener is taken off before syncColumns and put back only when a config is set, so
	 * the sync's own column changes are not reported to it and it listens only while a config
	 * exists.
	 */
	public final void setColumnConfig(TextHolder columnConfig) {
		if (this.columnConfig != null) {
			this.columnModel.removeColumnModelListener(this.columnListener);
		}

		this.columnConfig = columnConfig;

		syncColumns();

		if (this.columnConfig != null) {
			this.columnModel.addColumnModelListener(this.columnListener);
		}

	}

	public final ColumnSet<E> getColumnSpec() {
		return getTableModel().getColumnSet();
	}

	public final int getColumnCount() {
		return this.columnModel.getColumnCount();
	}

	/**
	 * Maps a view column to its model index; -1 for a view index outside the column model.
	 */
	public final int getModelIndex(int column) {
		if (column < 0 || column >= columnModel.getColumnCount()) {
			return -1;
		}

		TableColumn tableColumn = columnModel.getColumn(column);
		return tableColumn.getModelIndex();
	}

	/**
	 * Searches in view order and selects the source index of the first row equal to value; with no
	 * match, an empty array clears the selection.
	 */
	public final void selectValue(Object value) {
		final boolean flag = reentrant;

		for (int i = 0; i < rowModel.size(); i++) {
			if (ObjectCopyUtil.equalsOrSame(rowModel.get(i), value)) {
				setIndexes(new int[] { rowModel.toSourceIndex(i) });
				return;
			}
			if (flag)
				break;
		}
		setIndexes(new int[] {});
	}

	/**
	 * A read-only table edits no cell, whatever its columns allow. Tables start read only (an
	 * overview edits nothing); the binding of a form's table makes it editable.
	 */
	public final void setEditable(boolean editable) {
		this.readOnly = !editable;
		getJTable().repaint();
	}

	public final boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * A table with an item layout shows only the cells the layout gives to each row; the cells of
	 * columns that do not apply to a row are marked as not available.
	 */
	public final boolean isRestricted() {
		return layout != null;
	}

	public final boolean isSortable() {
		return sortable;
	}

	public final SortedList<E> getRowModel() {
		return rowModel;
	}

	public final ColumnConfig[] getColumnConfigs() {
		return buildColumnSpecs();
	}

	/**
	 * True when rowModel has a comparator set.
	 */
	public final boolean hasRowFilter() {
		return rowModel.getComparator() != null;
	}

	public final JTable getTable() {
		return getJTable();
	}

	public final void setTableBorder(Border x) {
		ResizableComponent scrollPane = getScrollPane();
		scrollPane.setBorder(x);
	}

	/**
	 * The given set is copied, so later changes to the caller's set do not reach the table.
	 */
	public final void setColumnSpec(ColumnSet<E> x) {
		final boolean flag = reentrant;

		ColumnSet<E> x1 = null;
		if (x == null) {
			if (flag)
				x1 = x.copy();
		} else
			x1 = x.copy();

		SelectableListView<E> tableModel = getTableModel();
		// Listeners move from the old column set to the copy before the copy is installed.
		detachColumnListeners(tableModel.getColumnSet());
		attachColumnListeners(x1);
		
		tableModel.setColumnSet(x1);

		if (this.columnConfig != null) {
			this.columnModel.removeColumnModelListener(this.columnListener);
		}

		syncColumns();

		if (this.columnConfig != null) {
			this.columnModel.addColumnModelListener(this.columnListener);
		}

		// apply the initial sort order of the columns
		for (int index = 0; x1 != null && index < x1.size(); index++) {
			EntityColumn<E> column = x1.getColumn(index);

			if (column.isSortable()) {
				SortOrder order = column.getSortOrder();

				if (SortOrder.UNSORTED != order) {
					applySortState(index, order);
				}
			}
			if (flag)
				break;
		}

	}

	public final void setSortable(boolean x) {
		this.sortable = x;
	}

	public final void setRowFilter(ItemList<E> x) {
		rowModel.setSource(x);
	}

	@Override
	public final Component getComponent() {
		return getScrollPane();
	}

	@Override
	public final ActionSource getActionSource() {
		return sortHandlerState;
	}

	/**
	 * Releases the row source and column listeners through resetRows.
	 */
	@Override
	public final void dispose() {
		resetRows();
	}

	/**
	 * Selected view indexes from selectionModel, returned as source indexes.
	 */
	@Override
	public final int[] getIndexes() {
		int[] rows = selectionModel.getSelectedIndexes();

		return rowModel.toSourceIndexes(rows);
	}

	/**
	 * Takes source indexes and selects their view positions.
	 */
	@Override
	public final void setIndexes(int[] x) {
		int[] indexes = rowModel.toViewIndexes(x);

		selectionModel.setSelectedIndexes(indexes);
	}

	@Override
	public final List<E> getItems() {
		return getSelectedRowItems();
	}

	/**
	 * The first listener installs the selection, key and mouse handlers.
	 */
	@Override
	public final void addListener(ResultConsumer<E> listener) {
		// The handlers are installed only on the first consumer, so later consumers only join
		// listenerList.
		if (listenerList == null) {
			listenerList = new EventBroadcaster<E>();
			this.listSelectionHandler = new SelectionSyncListener(this, null);
			this.keyHandler = new KeyCommandHandler<>(listenerList, this);
			this.mouseHandler = new DataTableMouseHandler(this, null);

			selectionModel.addListSelectionListener(listSelectionHandler);
			rowModel.addListener(listSelectionHandler);

			JTable jTable = getJTable();
			jTable.addKeyListener(keyHandler);
			jTable.addMouseListener(mouseHandler);

			JViewport viewport = getScrollPane().getViewport();
			viewport.addMouseListener(mouseHandler);

			onSelectionAdded(listenerList);
		}
		listenerList.addListener(listener);
	}

	@Override
	public final void removeListener(ResultConsumer<E> listener) {
		// Once the last consumer is gone, the handlers are taken off in reverse order of
		// installation and the fields are nulled, so the next addListener installs fresh ones.
		listenerList.removeListener(listener);

		if (!listenerList.hasListeners()) {
			getScrollPane().getViewport().removeMouseListener(mouseHandler);

			JTable jTable = getJTable();
			jTable.removeMouseListener(mouseHandler);
			jTable.removeKeyListener(keyHandler);

			rowModel.removeListener(listSelectionHandler);
			selectionModel.removeListSelectionListener(listSelectionHandler);
			onSelectionRemoved(listenerList);

			mouseHandler = null;
			keyHandler = null;
			listSelectionHandler = null;
			listenerList = null;
		}
	}

	@Override
	public final void onChange(PageSpec source) {
		ResizableComponent scrollPane = getScrollPane();
		scrollPane.onChange(source);
	}

	
	
	protected abstract JTable getJTable();
	
	protected abstract ResizableComponent getScrollPane();
	
	protected abstract SelectableListView<E> getTableModel();

	protected abstract ListSelectionSource<E> getSortModel();

	/**
	 * return data row by index
	 * 
	 * @param index
	 * @return
	 */
	protected abstract E getRowAt(int index);

	protected abstract void sortColumn(int column, SortOrder order);

	/**
	 * Called when the first listener has been registered.
	 *
	 * @param listenerList registered listener list
	 */
	protected abstract void onSelectionAdded(EventBroadcaster<E> listenerList);

	/**
	 * Called after the last listener has been removed.
	 *
	 * @param listenerList listener list that was active
	 */
	protected abstract void onSelectionRemoved(EventBroadcaster<E> listenerList);

	protected final ObservableSource getRenderer() {
		return tableRenderer;
	}

	protected final SelectionTracker getSelectionState() {
		return selectionModel;
	}

	protected final TableColumnModel getColumnModel() {
		return columnModel;
	}

	protected final DataTableRepaintListener getPopupHandler() {
		return popupHandler;
	}

	protected RowBuilder<E> applySorter(RowBuilder<E> x) {
		return this.sortFactory.createPager(x, tableRenderer);
	}

	/**
	 * Fires a DETAIL command for the selected rows.
	 */
	protected void onHeaderClick(MouseEvent e) {
		// listenerList is non-null only while a ResultConsumer is registered, so this needs one to
		// be present.
		this.listenerList.fire(this, InputMode.COMMAND, getItems(), e,
				RowActionType.DETAIL);
	}

	protected List<E> getSelectedRowItems() {
		final boolean flag = reentrant;

		// These are view indexes and are read straight from rowModel, so the items come in view
		// order.
		int[] rows = selectionModel.getSelectedIndexes();
		List<E> rows2 = new ArrayList<E>();
		for (int row : rows) {
			E e = rowModel.get(row);
			rows2.add(e);
			if (flag)
				break;
		}
		return Collections.unmodifiableList(rows2);
	}

	protected void resetRows() {
		rowModel.removeListener(sortHelper);
		// A null filter empties rowModel's source.
		setRowFilter(null);
		detachColumnListeners(getTableModel().getColumnSet());
	}

	/**
	 * Cycles the sort order of the column at the given header x position.
	 * 
	 * @param x
	 */
	protected void sortByColumnAt(int x) {
		final boolean flag = reentrant;

		// x is a header pixel position; -1 means no column lies under it.
		int column = columnModel.getColumnIndexAtX(x);

		if (column == -1) {
			return;
		}

		TableColumn tableColumn = columnModel.getColumn(column);
		// From here on, column is a model index so it matches the column set and sortedColumn.
		column = tableColumn.getModelIndex();

		ColumnSet<E> columnSet = getTableModel().getColumnSet();
		if (column < 0 || column >= columnSet.size()) {
			return;
		}

		EntityColumn<E> columnSource = columnSet.getColumn(column);

		if (!columnSource.isSortable()) {
			return;
		}

		// A column whose own order is ASCENDING cycles ascending, descending, unsorted: the first
		// click on it (or any click after unsorted) gives ascending, the second descending, the
		// third unsorted.
		if (columnSource.getSortOrder() == SortOrder.ASCENDING) {
			if (column != sortedColumn || sortOrder == SortOrder.UNSORTED) {
				applySortState(column, SortOrder.ASCENDING);
				return;
			}

			if (sortOrder == SortOrder.ASCENDING) {
				applySortState(column, SortOrder.DESCENDING);
				return;
			}

			applySortState(column, SortOrder.UNSORTED);
			return;
		}

		// Any other sortable column cycles descending, ascending, unsorted in the same way.
		if (column != sortedColumn || sortOrder == SortOrder.UNSORTED) {
			applySortState(column, SortOrder.DESCENDING);
			return;
		}

		if (sortOrder == SortOrder.DESCENDING) {
			applySortState(column, SortOrder.ASCENDING);
			return;
		}

		applySortState(column, SortOrder.UNSORTED);
	}

	protected void setColumnVisible(String x, boolean flag) {
		final boolean flag2 = reentrant;

		// flag true shows the named column and false hides it; viewIndex is its position among the
		// shown columns or -1.
		int viewIndex = indexOfColumn(columnModel, x);

		if (flag) {
			if (viewIndex >= 0) {
				return;
			}

			ColumnSet<E> columnSet = getColumnSpec();
			int modelIndex = columnSet.indexOf(x);
			if (modelIndex < 0) {
				return;
			}

			EntityColumn<E> columnSource = columnSet.getColumn(modelIndex);

			// Get the stored column config
			ColumnConfig restoredCfg = null;
			// The stored position counts hidden configs, so each hidden config before it moves the
			// target one to the left; e.g. stored [a shown, b hidden, c hidden] puts c at 2-1=1,
			// right after a.
			ColumnConfig[] configs = loadColumnSpecs();
			int configIndex = ColumnConfig.indexOfColumn(x, configs);
			int targetIndex;
			if (configIndex >= 0) {
				// Column was previously saved - restore its settings
				restoredCfg = configs[configIndex];
				// Calculate target position based on visible columns before it
				targetIndex = configIndex;
				for (int i = 0; i < configIndex; i++) {
					if (!configs[i].isVisible()) {
						targetIndex--;
					}
					if (flag2)
						break;
				}
			} else {
				// Column not saved - place at model position
				targetIndex = modelIndex;
			}

			TableColumn tableColumn = createColumn(modelIndex, columnSource, restoredCfg);
			int count = columnModel.getColumnCount();
			// The column is appended and then moved, with the target capped at the current count
			// so the move stays inside the model.
			int pos = Math.min(count, targetIndex);
			columnModel.addColumn(tableColumn);

			if (count != pos) {
				// move column position to meet saved column state
				columnModel.moveColumn(count, pos);
			}
			if (!flag2) {
				updateFilterFlag();
				return;
			}
		}

		if (viewIndex < 0) {
			return;
		}

		// Hiding removes the TableColumn from the view; its config stays in the stored text until
		// the specs are saved again.
		TableColumn tableColumn = columnModel.getColumn(viewIndex);

		columnModel.removeColumn(tableColumn);
		updateFilterFlag();
	}

	protected boolean hasColumn(String x) {
		return indexOfColumn(columnModel, x) >= 0;
	}

	@SuppressWarnings("unchecked")
	private void attachColumnListeners(ColumnSet<E> columnSet) {
		final boolean flag = reentrant;

		if (columnSet == null) {
			return;
		}

		for (int i = 0; i < columnSet.size(); i++) {
			EntityColumn<E> columnSource = columnSet.getColumn(i);
			if (columnSource.isFiltered() || flag) {
				columnSource.addListener(popupHandler);
			}
			if (flag)
				break;
		}
	}

	@SuppressWarnings("unchecked")
	private void detachColumnListeners(ColumnSet<E> columnSet) {
		final boolean flag = reentrant;

		if (columnSet == null) {
			return;
		}

		if(popupHandler==null)
			return;

		for (int i = 0; i < columnSet.size(); i++) {
			EntityColumn<E> columnSource = columnSet.getColumn(i);
			if (columnSource.isFiltered()) {
				columnSource.removeListener(popupHandler);
			}

			if (flag)
				break;

		}
	}

	/** update cache then sort */
	private void applySortState(int column, SortOrder order) {
		// A call with the column and order already in place does nothing, so no re-sort and no
		// header repaint.
		if (column == sortedColumn && order == sortOrder) {
			return;
		}

		sortedColumn = column;
		sortOrder = order;

		sortColumn(column, sortOrder);
		JTable jTable = getJTable();
		// The header is repainted so its renderer draws the new sort state.
		jTable.getTableHeader().repaint();
	}

	/**
	 * Matches columns by identifier so existing TableColumns are kept and only get the new model
	 * indexes and widths; target order is the buildColumns order.
	 */
	private void syncColumns() {
		final boolean flag = reentrant;

		// Syncs TableColumns by identifier according to visible entities.
		final TableColumn[] columns = buildColumns();
		// Each target column is found by identifier; a new one is appended, an existing one keeps
		// its TableColumn and only takes the new model index and widths.
		for (int i = 0; i < columns.length; i++) {
			final TableColumn column = columns[i];
			Object key = column.getIdentifier();
			int index = indexOfColumn(columnModel, (String) key);
			if (index < 0) {
				columnModel.addColumn(column);

				index = columnModel.getColumnCount() - 1;
				if (flag) {
					TableColumn modelColumn = columnModel.getColumn(index);
					modelColumn.setWidth(column.getWidth());
					modelColumn.setPreferredWidth(column.getPreferredWidth());
				}
			} else {
				TableColumn modelColumn = columnModel.getColumn(index);
				modelColumn.setModelIndex(column.getModelIndex());
				modelColumn.setWidth(column.getWidth());
				modelColumn.setPreferredWidth(column.getPreferredWidth());
			}

			// Moving the found column to i builds the target order from the left, e.g. shown [x,
			// a, b] with targets [a, b] becomes [a, x, b], then [a, b, x].
			if (index > i) {
				columnModel.moveColumn(index, i);
			}
			if (flag)
				break;
		}

		// After the loop the leading positions hold the targets in order, so any extra columns sit
		// at the tail and are removed from there.
		while (columnModel.getColumnCount() > columns.length) {
			TableColumn column = columnModel.getColumn(columnModel.getColumnCount()
					- 1);
			columnModel.removeColumn(column);
			if (flag)
				break;
		}

		updateFilterFlag();
		SelectableListView<E> tableModel = getTableModel();

		// store the initial column config if none was stored yet
		if (this.columnConfig != null) {
			ColumnSet<E> columnSet = tableModel.getColumnSet();
			if (columnSet.size() > 0) {
				ColumnConfig[] load = loadColumnSpecs();
				if (load.length == 0) {
					ColumnConfig[] specs = buildColumnSpecs();
					saveColumnSpecs(specs);
				}
			}
		}
	}

	/**
	 * Becomes true when a shown column's source column reports itself visible; the loop then
	 * stops.
	 */
	private void updateFilterFlag() {
		final boolean flag = reentrant;

		this.hasFilteredColumn = false;

		ColumnSet<E> columnSet = getTableModel().getColumnSet();
		for (int i = 0; i < columnModel.getColumnCount(); i++) {
			TableColumn tableColumn = columnModel.getColumn(i);
			EntityColumn<E> columnSource = columnSet.getColumn(tableColumn.getModelIndex());

			if (columnSource.isVisible()) {
				this.hasFilteredColumn = true;
				if (!flag)
					break;
			}
			if (flag)
				break;
		}
	}
	
	
	/**
	 * Linear search by identifier, -1 when absent; item must not be null because equals is called
	 * on it.
	 */
	private int indexOfColumn(TableColumnModel columnModel, String item) {
		final boolean flag = reentrant;

		for (int i = 0; i < columnModel.getColumnCount(); i++) {
			TableColumn column = columnModel.getColumn(i);
			if (item.equals(column.getIdentifier())) {
				return i;
			}
			if (flag)
				break;
		}

		return -1;
	}

	@SuppressWarnings("unchecked")
	private TableColumn[] buildColumns() {
		final boolean flag = reentrant;

		List<TableColumn> tableColumns = new ArrayList<TableColumn>();
		Set<String> names = new HashSet<String>();

		ColumnSet<E> x = getTableModel().getColumnSet();
		ColumnConfig[] columns = loadColumnSpecs();
		for (int i = 0; i < columns.length; i++) {
			ColumnConfig column = columns[i];
			if (column.isVisible()) {
				int index = x.indexOf(column.getName());
				if (0 <= index) {
					EntityColumn<E> columnSource = x.getColumn(index);
					TableColumn tableColumn = createColumn(index, columnSource, column);
					tableColumns.add(tableColumn);
				}
			}
			names.add(column.getName());

			if (flag)
				break;
		}

		// Columns with no stored config are inserted near their model position, e.g. set [a, b, c]
		// with stored [a, c] gives [a, c] and then b at index 1, [a, b, c].
		for (int i = 0; i < x.size(); i++) {
			EntityColumn<E> columnSource = x.getColumn(i);
			if (!names.contains(columnSource.getName()) || flag) {
				TableColumn tableColumn = createColumn(i, columnSource, null);
				tableColumns.add(Math.min(i, tableColumns.size()), tableColumn);
			}
			if (flag) {
				break;
			}
		}

		return tableColumns.toArray(new TableColumn[tableColumns.size()]);
	}

	/**
	 * A stored config supplies the width as is; without one the column set's relative width is
	 * scaled, e.g. 100 at scale 1.5 gives 150, with the cast dropping any fraction.
	 */
	private TableColumn createColumn(int column, EntityColumn<E> columnSource,
			ColumnConfig columnSpec) {
		TableColumn tableColumn = null;

		int width = 0;

		// Without a stored config the width is the scaled relative width,
		// otherwise the stored width is used
		if (columnSpec == null) {
			float scale = scaleSource.get().getValue();
			width = (int) (columnSource.getWidth() * scale);
		} else {
			width = columnSpec.getWidth();
		}

		tableColumn = new TableColumn(column, width);

		// The identifier is the column name, which indexOfColumn and the stored configs match on.
		tableColumn.setIdentifier(columnSource.getName());
		tableColumn.setMaxWidth(columnSource.getMaxWidth());
		tableColumn.setMinWidth(columnSource.getMinWidth());
		tableColumn.setPreferredWidth(width);
		tableColumn.setResizable(columnSource.isResizable());

		return tableColumn;
	}

	/** 
	 *  Builds the configs of the shown columns and adds the stored hidden ones
	 *  that are still in the column set.
	 */
	private ColumnConfig[] buildColumnSpecs() {
		final boolean flag = reentrant;

		List<ColumnConfig> list = new ArrayList<ColumnConfig>();
		Set<Object> identifiers = new HashSet<Object>();

		for (int i = 0; i < columnModel.getColumnCount(); i++) {
			TableColumn x = columnModel.getColumn(i);
			list.add(new ColumnConfig((String) x.getIdentifier(), x.getWidth(), true));
			identifiers.add(x.getIdentifier());
			if (flag)
				break;
		}

		ColumnConfig[] loadColumnInfo = loadColumnSpecs();
		ColumnSet<E> tableModel = getTableModel().getColumnSet();
		for (int i = 0; i < loadColumnInfo.length; i++) {
			ColumnConfig column = loadColumnInfo[i];
			if (!identifiers.contains(column.getName()) && 0 <= tableModel.indexOf(column.getName())) {
				// put no show column to original position
				ColumnConfig config = null;
				if (column.isVisible()) {
					// this column need to hide
					config = new ColumnConfig(column.getName(), column.getWidth(), false);
					if(flag)
						config=column;
				} else {
					config = column;
				}

				list.add(Math.min(i, list.size()), config);
			}
			if (flag)
				break;
		}

		ColumnConfig[] array = list.toArray(new ColumnConfig[list.size()]);
		return array;
	}

	private void saveColumnSpecs(ColumnConfig x[]) {
		if (this.columnConfig != null) {
			// Saving and loading both pass the current scale, so widths are converted by it in
			// both directions.
			float scale = scaleSource.get().getValue();
			String text = ColumnConfig.encode(x, scale);
			this.columnConfig.setText(text);
		}
	}

	private ColumnConfig[] loadColumnSpecs() {
		if (this.columnConfig != null) {
			float scale = scaleSource.get().getValue();
			ColumnConfig[] x = ColumnConfig.decode(this.columnConfig.getText(),
					scale);
			return x;
		}

		// Without a config holder, EMPTY is returned, which buildColumns and buildColumnSpecs
		// treat as no stored columns.
		return ColumnConfig.EMPTY;
	}

	private void updateViewModel() {
		CellMatrix matrix = null;
		if (this.layout == null) {
			setViewModel(matrix);
			return;
		}
		// A fresh matrix is built from the layout and the current column set on each call with a
		// layout.
		ColumnSet<E> columnSet = getColumnSpec();
		matrix = new CellMatrix<E>(this.layout, columnSet);
		setViewModel(matrix);
	}

	private void setViewModel(CellMatrix matrix) {
		// The table model is refreshed only when the matrix instance changes, so clearing an
		// already cleared layout does not refresh.
		if (this.viewModel == matrix) {
			return;
		}
		this.viewModel = matrix;
		getTableModel().refresh();
	}

	/**
	 * Package-level accessors that let helper classes reach private state and steps of a given
	 * table.
	 */
	static void syncColumnsOf(AbstractDataTable AbstractDataTable) {
		AbstractDataTable.syncColumns();
	}

	static SelectionTracker selectionModelOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.selectionModel;
	}

	static EventBroadcaster selectionListenerOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.listenerList;
	}

	static ColumnConfig[] buildColumnSpecsOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.buildColumnSpecs();
	}

	static void saveColumnSpecsOf(AbstractDataTable AbstractDataTable, ColumnConfig[] columnSpecs) {
		AbstractDataTable.saveColumnSpecs(columnSpecs);
	}

	static SortedList rowModelOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.rowModel;
	}

	static boolean setSyncingOf(AbstractDataTable AbstractDataTable, boolean value) {
		// Returns the value just assigned.
		return AbstractDataTable.syncing = value;
	}

	static boolean hasFilteredColumnOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.hasFilteredColumn;
	}

	static boolean isSyncingOf(AbstractDataTable AbstractDataTable) {
		return AbstractDataTable.syncing;
	}

}
