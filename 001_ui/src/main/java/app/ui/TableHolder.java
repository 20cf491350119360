/*
 * Wraps a scaled Swing table over a grid model and turns its selected cells into a flat item list
 * for registered consumers. The constructor builds the filtered model, the column model, a header
 * with top and left renderers, and a size model seeded from the theme factor. It then registers
 * the change broadcaster and the context-menu presenter as consumers. Selection, key and mouse
 * listeners on the table exist only while at least one consumer is registered. Two guarded sync
 * methods copy widths between the header and the size model, and static flags shared by all
 * instances alter how selections are collected.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

public class TableHolder<E>
    implements ItemListField<E, Component>
{

    /**
     * Dimensions scale by the theme factor read once here; for a factor of 1.5 the stored size is
     * 322 by 142 (215 and 95 times 1.5, truncated) and rows are 27 pixels high.
     */
    protected TableHolder(Provider<FloatHolder> themeProvider, ObservableReferenceValue resources, ContextMenuPresenterFactory contextMenuFactory, PagerFactory factory, FloatProperty floatProperty, GridModel<E> gridModel)
    {
        this.selectLastWhenEmpty = false;
        this.trimFirstColumn = true;
        this.themeProvider = themeProvider;
        this.resources = resources;
        this.filterManager = contextMenuFactory.create();
        this.filterFactory = factory;
        this.modelHolder = new NullHandler(null);
        float size = this.themeProvider.get().getValue();
        int tableWidth = (int)(215F * size);
        int tableHeight = (int)(95F * size);
        this.viewBinder = new SelectionActionSource<E, Component>(this);
        this.callbacks = new ChosenItemsBroadcaster<E>();
        this.selectionHandler = new SelectionChangeListener(this, null);
        this.sizeModel = new NumericModel(this.themeProvider, tableWidth, tableHeight);
        this.modelListener = new ModelListener(this, null);
        this.sizeModel.addObserver(modelListener);
        this.stateModel = new FilteredTableModel<E>(gridModel);
        this.stateModel.setPrimarySort(new SortColumnComparator(this, null));
        this.stateModel.setSecondarySort(new LocaleAwareComparator(this));
        this.columnModel = new SelectingColumnModel();
        this.header = new ResizableTableHeader(columnModel);
        this.header.setReorderingAllowed(false);
        this.topRenderer = new HeaderCellRenderer<E>(this.resources, this, LabelPosition.TOP);
        this.header.setDefaultRenderer(this.topRenderer);
        this.leftRenderer = new HeaderCellRenderer<E>(this.resources, this, LabelPosition.LEFT);
        leftRenderer.setHighlightEnabled(true);
        this.table = new DataGridTable(this, stateModel, columnModel, header);
        this.table.setAutoCreateColumnsFromModel(true);
        this.table.setColumnSelectionAllowed(true);
        this.table.setCellSelectionEnabled(true);
        this.table.setRowSelectionAllowed(true);

        table.setShowHorizontalLines(false);
        table.setShowVerticalLines(false);
        table.setIntercellSpacing(new Dimension(0, 0));
        // Mapping Enter to none in the ancestor input map removes JTable's default Enter action of
        // moving to the next row.
        table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ENTER"), "none");
        // With auto-resize off, columns keep the widths applied to them and the scroll pane
        // scrolls horizontally instead.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setRowHeight((int)(18F * size));
        this.scrollPane = new ResizableComponent(themeProvider, this.table);
        this.selectionUpdater = new TableRepaintListener(this, null);
        this.columnListener = new ColumnChangeListener(this);
        this.columnModel.addColumnModelListener(this.columnListener);
        this.resizeListener = new CleanupListener(this, null);
        floatProperty.addListener(resizeListener);
        // The first of these registrations attaches the table's selection, key and mouse listeners
        // through addListener.
        this.addListener(callbacks);
        this.addListener(filterManager);
        // flag is static, so each TableHolder built while it is set flips ColumnBase.SHOW_FLAG
        // once more.
        if (flag)
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
    }

    @Override
    public Component getComponent()
    {
        return scrollPane;
    }

    @Override
    public ActionSource getActionSource()
    {
        return viewBinder;
    }

    /**
     * Clearing the selection through setSelection also detaches the repaint listener from a
     * filtered selection.
     */
    @Override
    public void dispose()
    {
        setLoadingState(null);
        setSelection(null);
    }

    /**
     * Recomputed from the table's current selection on each call.
     */
    @Override
    public List<E> getItems()
    {
        return collectSelectedValues();
    }

    /**
     * The item list becomes the model's filter; isLoading reports on its state, and null clears
     * it.
     */
    public final void setLoadingState(ItemList<E> loadingState)
    {
        stateModel.setFilter(loadingState);
    }

    public final void addSizeListener(TextHolder listener)
    {
        sizeModel.setSource(listener);
    }

    public final ValueGrid<E, ?> getRowSelection()
    {
        return stateModel.getPrimarySortKeys();
    }

    public final ValueGrid<E, ?> getColumnSelection()
    {
        return stateModel.getSecondarySortKeys();
    }

    public final ExpandableTable<E> getColumnRegistry()
    {
        return stateModel.getData();
    }

    public final ValueGrid<E, ?> getSelection()
    {
        return selection;
    }

    public void setPendingSelection(ValueGrid<E, ?> pendingSelection)
    {
        this.pendingSelection = pendingSelection;
    }

    public void setSelection(ValueGrid<E, ?> selection)
    {
        // The repaint listener is moved only for filtered columns. A column stored while not
        // filtered gets no listener.
        if (this.selection != null && this.selection.isFiltered())
            this.selection.removeListener(selectionUpdater);
        this.selection = selection;
        if (this.selection != null && this.selection.isFiltered())
            this.selection.addListener(selectionUpdater);
    }

    @Override
    public void addListener(ResultConsumer<E> listener)
    {
        // the table listeners are attached lazily with the first consumer
        if (listeners == null)
        {
            listeners = new EventBroadcaster<E>();
            keyDispatcher = new KeyCommandHandler<E, Component>(listeners, this);
            mouseDispatcher = new TableMouseHandler(this, null);
            table.getSelectionModel().addListSelectionListener(selectionHandler);
            table.getColumnModel().getSelectionModel().addListSelectionListener(selectionHandler);
            table.addKeyListener(keyDispatcher);
            table.addMouseListener(mouseDispatcher);
            scrollPane.getViewport().addMouseListener(mouseDispatcher);
        }
        listeners.addListener(listener);
    }

    /**
     * Mirrors addListener: when the last consumer leaves, the viewport, table and selection
     * listeners are detached and the dispatchers dropped, so a later addListener builds fresh
     * ones.
     */
    @Override
    public void removeListener(ResultConsumer<E> listener)
    {
        listeners.removeListener(listener);
        if (!listeners.hasListeners())
        {
            scrollPane.getViewport().removeMouseListener(mouseDispatcher);
            table.removeMouseListener(mouseDispatcher);
            table.removeKeyListener(keyDispatcher);
            table.getSelectionModel().removeListSelectionListener(selectionHandler);
            table.getColumnModel().getSelectionModel().removeListSelectionListener(selectionHandler);
            mouseDispatcher = null;
            keyDispatcher = null;
            listeners = null;
        }
    }

    /**
     * Each call builds a new pager from the provider and the shared model holder, hands it to the
     * context menu presenter and points the action source at the provider.
     */
    public void setFilter(RowBuilder<E> provider)
    {
        ActionRowSet<E> pager = filterFactory.createPager(provider, modelHolder);
        filterManager.setHandlerRegistry(pager);
        // The Edit menu copies the selected cells while the table has the focus.
        filterFactory.followFocus(table, this, pager);
        viewBinder.setModel(provider);
    }

    public void addChangeCallback(ListReceiver<E> receiver)
    {
        callbacks.addListener(receiver);
    }

    /**
     * Both header renderers share one summary source, so row and column headers draw on the same
     * labels.
     */
    public void setFormatter(MatrixSummaryLabels formatter)
    {
        topRenderer.setSummaryProvider(formatter);
        leftRenderer.setSummaryProvider(formatter);
    }

    /**
     * Every column index is lowered by one before lookup, so table column c reads data column c -
     * 1, and an index that ends at -1 reads a whole row.
     */
    private List<E> collectSelectedValues()
    {
        int selectedColumns[] = table.getSelectedColumns();
        int selectedRows[] = table.getSelectedRows();
        int columnCount = table.getColumnCount();
        int rowCount = table.getRowCount();
        // When the selection starts at column 0, that column is dropped and the last column
        // appended unless already present; with 5 columns, [0, 1, 2] becomes [1, 2, 4].
        if (trimFirstColumn && selectedColumns.length > 0 && selectedColumns[0] == 0)
        {
            int offset[] = new int[selectedColumns.length - 1];
            System.arraycopy(selectedColumns, 1, offset, 0, offset.length);
            selectedColumns = offset;
            if (columnCount > 1 && (offset.length == 0 || offset[offset.length - 1] != columnCount - 1))
            {
                int tmp[] = new int[selectedColumns.length + 1];
                System.arraycopy(selectedColumns, 0, tmp, 0, selectedColumns.length);
                tmp[tmp.length - 1] = columnCount - 1;
                selectedColumns = tmp;
            }
        }
        // An empty selection gives an empty list unless selectLastWhenEmpty is set and the table
        // has at least two columns and one row; then the bottom-right cell is used, or under flag
        // an empty list is still returned.
        if ((selectedColumns == null || selectedColumns.length == 0 || selectedRows == null || selectedRows.length == 0) && (!selectLastWhenEmpty || columnCount <= 1 || rowCount <= 0))
            return Collections.emptyList();
        if (selectedColumns == null || selectedColumns.length == 0 || selectedRows == null || selectedRows.length == 0)
        {
            selectedColumns = (new int[] {
                columnCount - 1
            });
            selectedRows = (new int[] {
                rowCount - 1
            });
            if (flag)
                return Collections.emptyList();
        }
        int maxCol = table.getColumnCount() - 1;
        // A selection reaching the last column is replaced; with 2 columns, selecting column 1
        // becomes [0], which the decrement below turns into -1, a whole-row read.
        if (selectedColumns[selectedColumns.length - 1] == maxCol)
            if (maxCol == 1)
            {
                selectedColumns = (new int[] {
                    0
                });
                if (flag)
                    selectedColumns = IncreasingIntList.range(maxCol - 1, 1);
            }
            else
            {
                selectedColumns = IncreasingIntList.range(maxCol - 1, 1);
            }
        // While flag is set only the first index is lowered.
        for (int i = 0; i < selectedColumns.length; i++)
        {
            selectedColumns[i]--;
            if (flag)
                break;
        }

        int maxRow = table.getRowCount() - 1;
        if (selectedRows[selectedRows.length - 1] == maxRow)
            selectedRows = IncreasingIntList.identity(maxRow);
        ArrayList<E> result = new ArrayList<E>();
        for (int i = 0; i < selectedRows.length; i++)
        {
            int row = selectedRows[i];
            // Negative row indices are skipped unless flag is set.
            if (row >= 0 || flag)
                for (int j = 0; j < selectedColumns.length; j++)
                {
                    appendCellValues(row, selectedColumns[j], result);
                    if (flag)
                        break;
                }

            if (flag)
                break;
        }

        // Callers get a read-only view.
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends a single cell's values for a column of 0 or more and the whole row's values for a
     * negative column; a null cell adds nothing, and under flag the row is read and only its first
     * value kept.
     */
    private void appendCellValues(int row, int column, ArrayList<E> result)
    {
        ValueCollector cell = null;
        if (column >= 0)
        {
            cell = stateModel.getData().getCell(row, column);
            if (flag)
                cell = stateModel.getData().getRow(row);
        }
        else
        {
            cell = stateModel.getData().getRow(row);
        }
        if (cell != null)
        {
            int size = cell.size();
            result.ensureCapacity(result.size() + size);
            for (int i = 0; i < size; i++)
            {
                result.add((E)cell.getValueAt(i));
                if (flag)
                    break;
            }

        }
    }

    /**
     * syncing guards both sync directions: while one runs, a call of either returns at once, so
     * widths being applied to the header are not copied back into the size model mid-update, nor
     * the reverse.
     */
    private void pushSizeToHeader()
    {
        if (syncing)
            return;
        syncing = true;
        int width = sizeModel.getValue();
        int height = sizeModel.getSecondValue();
        header.applyColumnWidths(width, height);
        syncing = false;
    }

    /**
     * Copies the header's first and second column widths into the size model's two values.
     */
    private void pullSizeFromTable()
    {
        if (syncing)
            return;
        syncing = true;
        sizeModel.setValue(header.getFirstColumnWidth());
        sizeModel.setSecondValue(header.getSecondColumnWidth());
        syncing = false;
    }

    /**
     * False when no item list is set.
     */
    private boolean isLoading()
    {
        ItemList<E> s = stateModel.getFilter();
        return s != null && s.getState() == LoadState.LOADING;
    }

    /**
     * These static accessors give other classes in the package access to a given holder's private
     * fields and methods.
     */
    static void pushSizeToHeader(TableHolder holder)
    {
        holder.pushSizeToHeader();
    }

    static NumericModel getSizeModel(TableHolder holder)
    {
        return holder.sizeModel;
    }

    static DataGridTable getTable(TableHolder holder)
    {
        return holder.table;
    }

    /**
     * Reads the stored size again after the scale changed; the header follows through the size
     * model's listener.
     */
    static void release(TableHolder holder)
    {
        holder.sizeModel.reset();
    }

    static void pullSizeFromTable(TableHolder holder)
    {
        holder.pullSizeFromTable();
    }

    static ObservableReferenceValue getResources(TableHolder holder)
    {
        return holder.resources;
    }

    static boolean isLoading(TableHolder holder)
    {
        return holder.isLoading();
    }

    static boolean isTrimFirstColumn(TableHolder holder)
    {
        return holder.trimFirstColumn;
    }

    static HeaderCellRenderer getLeftRenderer(TableHolder holder)
    {
        return holder.leftRenderer;
    }

    static HeaderCellRenderer getTopRenderer(TableHolder holder)
    {
        return holder.topRenderer;
    }

    /**
     * Shows the rows anew after the data changed.
     */
    static void refresh(TableHolder holder)
    {
        holder.stateModel.fireTableDataChanged();
    }

    static Provider<FloatHolder> getThemeProvider(TableHolder holder)
    {
        return holder.themeProvider;
    }

    static FilteredTableModel getStateModel(TableHolder holder)
    {
        return holder.stateModel;
    }

    static ValueGrid getPendingSelection(TableHolder holder)
    {
        return holder.pendingSelection;
    }

    static ValueGrid getSelection(TableHolder holder)
    {
        return holder.selection;
    }

    static EventBroadcaster getListeners(TableHolder holder)
    {
        return holder.listeners;
    }

    private final Provider<FloatHolder> themeProvider;
    private final ObservableReferenceValue resources;
    private final ResizableComponent scrollPane;
    private final DataGridTable table;
    private final FilteredTableModel<E> stateModel;
    private final SelectingColumnModel columnModel;
    private final HeaderCellRenderer<E> topRenderer;
    private final HeaderCellRenderer<E> leftRenderer;
    private final NumericModel sizeModel;
    private final ResizableTableHeader header;
    private final PagerFactory filterFactory;
    private final NullHandler modelHolder;
    private final TableRepaintListener selectionUpdater;
    private final ColumnChangeListener columnListener;
    private final CleanupListener resizeListener;
    private final ContextMenuPresenter<E> filterManager;
    private final ChosenItemsBroadcaster<E> callbacks;
    private final SelectionActionSource<E, Component> viewBinder;
    private final SelectionChangeListener selectionHandler;
    private final ModelListener modelListener;
    // Shared switches toggled and read by the table helpers; shared by every TableHolder instance.
    public static boolean flag;
    static boolean debug;
    static boolean debugMode;
    static boolean resetFlag;
    static boolean singlePass;

    /**
     * Off by default; when on, an empty selection falls back to the bottom-right cell.
     */
    private boolean selectLastWhenEmpty;
    /**
     * On by default; makes collectSelectedValues drop a leading column 0.
     */
    private boolean trimFirstColumn;
    private boolean syncing;
    private ValueGrid<E, ?> selection;
    private ValueGrid<E, ?> pendingSelection;
    private KeyCommandHandler<E, Component> keyDispatcher;
    private TableMouseHandler mouseDispatcher;
    /**
     * Null while no consumer is registered, and set together with both dispatchers.
     */
    private EventBroadcaster<E> listeners;
}
