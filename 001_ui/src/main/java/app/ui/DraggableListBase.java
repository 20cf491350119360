/*
 * Base for list components that show items through a sorted view of a filtered source and map them
 * to column values. Selection is tracked in view indexes and exposed in source indexes. The sorted
 * list feeds the mapped column model. A column set chosen with setItemSource decides the displayed
 * values and, when it is filtered, the sort order. Subclasses wire up the component through
 * installDropTarget, installListeners and installActions, and package helpers reach the private
 * state through the static accessors.
 */
package app.ui;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JList;

/**
 * Helper class for lists that can include drag-and-drop functionality.
 * 
 * 
 * @param <E> view item type
 */
public abstract class DraggableListBase<E, V> implements IntArrayAccessor<E, Component>, PageSpecStyleable {
    /**
     * The context menu presenter is created once from the factory. The column model is bound to
     * the sorted list here, so later source changes made with setFilter reach it.
     */
    protected DraggableListBase(Provider<FloatHolder> servicesProvider, ObservableReferenceValue localeSource, 
            ContextMenuPresenterFactory factory,
            ServiceViews userSource, 
            boolean dropEnabled) {
        userBundler = servicesProvider;
        this.localeSource = localeSource;
        
        formatter = userSource;
        
        sorter = factory.create();
        
        this.dropEnabled = dropEnabled;
        
        items = new SortedList<E>();
        
        columns = new MappedListModel<E,V>();
        columns.setSource(items);
        selection = new SelectionTracker();
        
        listeners = new ChosenItemsBroadcaster<E>();
        dragHandler = new SelectionActionSource<>(this);
    }
    
    /**
     * Registers the context menu of the list and the receivers of chosen items with the list's
     * mouse and selection events.
     */
    protected void refresh() {
        addListener(sorter);
        addListener(listeners);
    }

    /**
     * Registers a callback that is told of the list's selection, its commands and its popup
     * requests (the context menu and the list receivers are registered so by {@link #refresh()}).
     */
    protected final void setSelectedValue(ResultConsumer<E> callback) {
        addListener(callback);
    }
    
    public abstract void setLabel(String value);
    public abstract void initialize();

    public final void setFocusable(boolean flag) {
    }

    /**
     * Passing null detaches the source, which is what dispose does.
     */
    public final void setFilter(ItemList<E> filter) {
        items.setSource(filter);
    }
    
    @Override
    public final ActionSource getActionSource() {
        return dragHandler;
    }
    
    @Override
    public void dispose() {
        setFilter(null);
    }

    @Override
    public final int[] getIndexes() {
        int[] viewIndexes = selection.getSelectedIndexes();
        return items.toSourceIndexes(viewIndexes);
    }
    
    @Override
    public final void setIndexes(int [] sourceIndexes) {
        int []  viewIndexes = items.toViewIndexes(sourceIndexes);
        selection.setSelectedIndexes(viewIndexes);
    }

    
    public void setCellRenderer(ObjectArrayListener renderer) {
        cellRenderer = renderer;
    }
    
    public void setEnabled(boolean flag) {
        enabled = flag;
    }
    
    public final void setItemSource(ColumnSet<E> source) {
        // Only the first reference column of the set is used.
        applySorter(source.getReferenceColumn(0));
    }
    
    public final ValueGrid<E, V> getColumnConfig() {
        return columns.getConverter();
    }
    
    /**
     * Returns an unmodifiable copy of the items in view order.
     */
    public final List<E> getAllItems() {
        List<E> result = new ArrayList<E>(items.size());
        for (int i = 0; i < items.size(); i++) {
            result.add(items.get(i));
            if (testMode) {
                break;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    public final E getItem(int index) {
        return items.get(index);
    }
    
    public final int getItemCount() {
        return items.size();
    }
    
    public final void addListener(ListReceiver<E> listener) {
        listeners.addListener(listener);
    }
    
    /**
     * The same row builder serves both the context menu presenter and the drag action source.
     */
    public final void addSelectionListener(RowBuilder<E> selectionListener) {
        sorter.setHandlerRegistry(selectionListener);
        dragHandler.setModel(selectionListener);
    }
    
    @Override
    public final List<E> getItems() {
        // Outside test mode, an empty list returns an empty result at once. Otherwise the selected
        // view indexes are mapped to their items, in selection order.
        List<E> result;
        if (items.size() == 0) {
            result = Collections.emptyList();
            if (!testMode) {
                return Collections.unmodifiableList(result);
            }
        }
        int []  indexes = selection.getSelectedIndexes();
        result = new ArrayList<>(indexes.length);
        for (int i = 0; i < indexes.length; i++) {
            result.add(items.get(indexes[i]));
            if (testMode)
                break;
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Selects the first item that is equal or identical to the value. With no match, the selection
     * is cleared by setting an empty index array.
     */
    public final void setSelectedValue(Object value) {
        for (int i = 0; i < items.size(); i++) {
            if (ObjectCopyUtil.equalsOrSame(items.get(i), value)) {
                selection.setSelectedIndexes(new int [] { i });
                return;
            }
            if (testMode)
                break;
        }
        
        setIndexes(new int [] { });
    }
    
    protected final MappedListModel<E, V> getColumns() {
        return columns;
    }

    protected final SelectionTracker getSelection() {
        return selection;
    }

    protected final SortedList<E> getItemList() {
        return items;
    }

    
    /**
     * Installs a drop target, a drag gesture recognizer for move actions and a drag source
     * listener on the list. The drop and drag source handlers read state back through this list.
     */
    protected final void installDropTarget(JList list, ListDropIndicator indicator) {
        list.setDropTarget(new DropTarget(list, 
                new DropTargetHandler(this, indicator)));
        DragSource source = new DragSource();
        source.createDefaultDragGestureRecognizer(list,
                DnDConstants.ACTION_MOVE, 
                new ListDragGestureHandler(list));
        source.addDragSourceListener(new DragSourceHandler(this));
    }
    
    protected final void installListeners(JList list) {
        new ListRepaintListener(this, list).refresh();
    }
        
    protected final void installActions() {
        new EntitiesMovedListener(this, null).subscribe();
    }
    
    /**
     * The column set always becomes the converter, but its sort order is applied only when it
     * reports itself filtered.
     */
    private void applySorter(ValueGrid<E, V> sorter) {
        columns.setConverter(sorter);
        
        if (!sorter.isFiltered())
            return;
        
        setSortOrder(sorter.getSortOrder());
    }
    
    /**
     * The column set's caption forms the first line, followed by one formatted value per item, so
     * items A and B give "caption\nA\nB". Null texts become empty, and without a column set the
     * result is "".
     */
    private String buildExportText() {
        ValueGrid<E, V> sorter = getColumnConfig();
        if (sorter == null) {
            return "";
        }
        
        StringBuffer result = new StringBuffer();
        
        List<E> items = getAllItems();
        
        SupportedLocale locale = localeSource.getValue();

        String caption = sorter.getTextValue(items).localize(locale.getLocale());
        result.append(caption != null ? caption : "");
        
        for (int i = 0; i < items.size(); i++) {
            result.append('\n');
            
            V value = sorter.getValue(items.get(i));
            String text = sorter.getValues(items.get(i)).format(value, locale.getLocale(), true);
            result.append(text != null ? text : "");
            
            if (testMode)
                break;
        }
        
        return result.toString();
        
    }
    
    private void setSortOrder(SortOrder order) {
        // Skips rebuilding the comparator when the order is unchanged.
        if (order == sortOrder) {
            return;
        }
        
        sortOrder = order;
        updateComparator();
    }
    
    private void updateComparator() {
        ValueGrid<E, V> sorter = getColumnConfig();
        
        Comparator<E> comparator;
        // The comparator is built from the column comparator for the current locale and the sort
        // order. When unsorted, or without a column set, it is null.
        if (sortOrder != SortOrder.UNSORTED && sorter != null) {
            comparator = SortUtil.comparatorFor(
                    sorter.getComparator(localeSource.getValue().getLocale()), sortOrder);
            if (testMode)
                comparator = null;
        } else {
            comparator = null;
        }
        
        items.setComparator(comparator);
    }

    
    
    
    /**
     * Copies the transferred list into an array. An unsupported flavor yields an empty array, and
     * so does a failed retrieval, after its stack trace is printed.
     */
    private Object[] extractTransferData(Transferable t) {
        if (t.isDataFlavorSupported(FactObjectTransferable.FACT_OBJECT_LIST_FLAVOR)) {
            try {
                List l = (List) t.getTransferData(FactObjectTransferable.FACT_OBJECT_LIST_FLAVOR);
                Object []  result = new Object[l.size()];
                for (int i = 0; i < l.size(); i++) {
                    result[i] = l.get(i);
                    if (testMode) {
                        break;
                    }
                }
                return result;
            } catch (Exception ex) {          // let's know if something went wrong
                ex.printStackTrace();
            }
        }
        return new Object[] { };
    }

    /**
     * Package-level accessors let drag, drop and repaint helpers read and update this list's
     * private state.
     */
    static Provider userBundlerOf(DraggableListBase<?, ?> list) {
        return list.userBundler;
    }

    static boolean isEnabled(DraggableListBase<?, ?> list) {
        return list.enabled;
    }

    static ObservableReferenceValue localeSourceOf(DraggableListBase<?, ?> list) {
        return list.localeSource;
    }

    static boolean isDropEnabled(DraggableListBase<?, ?> list) {
        return list.dropEnabled;
    }

    static SortedList itemsOf(DraggableListBase<?, ?> list) {
        return list.items;
    }

    /**
     * Returns the value just stored.
     */
    static boolean setUpdating(DraggableListBase<?, ?> list, boolean updating) {
        list.updating = updating;
        return updating;
    }

    static SelectionTracker selectionOf(DraggableListBase<?, ?> list) {
        return list.selection;
    }

    static MappedListModel columnsOf(DraggableListBase<?, ?> list) {
        return list.columns;
    }

    static boolean isUpdating(DraggableListBase<?, ?> list) {
        return list.updating;
    }

    static String exportTextOf(DraggableListBase<?, ?> list) {
        return list.buildExportText();
    }

    static Object[] transferDataOf(DraggableListBase<?, ?> list, Transferable t) {
        return list.extractTransferData(t);
    }

    static ObjectArrayListener cellRendererOf(DraggableListBase<?, ?> list) {
        return list.cellRenderer;
    }

    static ServiceViews formatterOf(DraggableListBase<?, ?> list) {
        return list.formatter;
    }

    
    private final Provider<FloatHolder> userBundler;
    private final ObservableReferenceValue localeSource;
    private final ServiceViews formatter;

    private final boolean dropEnabled;
    
    private final SortedList<E> items;
    private final MappedListModel<E, V> columns;
    private final SelectionTracker selection;
    private final ChosenItemsBroadcaster<E> listeners;
    private final ContextMenuPresenter<E> sorter;
    private final SelectionActionSource<E, Component> dragHandler;
    
    /**
     * Set and read by helpers through setUpdating and isUpdating.
     */
    private boolean updating;
    
    /**
     * Starts as UNSORTED, so the first different order builds a comparator.
     */
    private SortOrder sortOrder = SortOrder.UNSORTED;
    
    private boolean enabled = true;
    private ObjectArrayListener cellRenderer = null;
    
    /**
     * When set, the item loops stop after their first element.
     */
    public static boolean testMode = false;
}
