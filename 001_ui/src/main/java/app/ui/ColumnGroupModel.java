/*
 * Grid model that keeps its column list in step with the GroupingStrategyList held by a
 * ColumnSource. It registers as that source's state listener and copies the source's columns on
 * construction and on each state change. It fires its own event only when the list differs by
 * identity or order. Row moves pass through canMove, which asks the target PropertyEditor whether
 * the drop is valid; if it is, each registered RowUpdater that matches the target column rewrites
 * the rows. Aggregators are exposed to callers as one editor model.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ColumnGroupModel<E> extends EventPublisher implements GridModel<E>, ModelStateListener
{
    /**
     * Root row source, a PropertyEditor created here; canMove compares against it by identity to
     * tell drops on the root from drops on other columns.
     */
    private TableSource<E, ?> rootColumn;
    private final RowValueAdjuster<E> dataSource;
    private final ColumnSource<GroupingStrategyList<E>> sourceProvider;
    private final SortOrder formatter;
    /**
     * Row updaters, run in insertion order after an accepted move; each acts only when it matches
     * the column the move targets.
     */
    private final ArrayList<RowUpdater<E>> changeListeners;
    /**
     * Filled by addAggregator and addNumericColumn and read only through getEditorModel.
     */
    private final ArrayList<DataSource<E>> aggregators;
    /**
     * Snapshot of the source's columns; refreshColumns replaces it as a whole, and getRows hands
     * it out only as unmodifiable copies.
     */
    private final ArrayList<TableSource<E, ?>> columns;
    private LocalizedText title;
    
    public ColumnGroupModel(final RowValueAdjuster<E> dataSource, final ColumnSource<GroupingStrategyList<E>> sourceProvider, final SortOrder formatter) {
        super();
        this.rootColumn = new PropertyEditor<>();
        this.changeListeners = new ArrayList<RowUpdater<E>>();
        this.aggregators = new ArrayList<DataSource<E>>();
        this.columns = new ArrayList<TableSource<E, ?>>();
        this.title = LiteralText.EMPTY;
        final int instanceCount = TreeNode.instanceCount;
        this.dataSource = dataSource;
        this.sourceProvider = sourceProvider;
        this.formatter = formatter;
        // The initial refreshColumns fills the snapshot straight away, so the source's getValue()
        // must already be non-null when this model is built.
        sourceProvider.addListener(this);
        this.refreshColumns();
        if (instanceCount != 0) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }
    
    /**
     * Unlike addTotalColumn, the sum rule goes into the aggregators and so feeds getEditorModel
     * rather than the move-time updaters.
     */
    public final void addNumericColumn(final MutableValueProvider<E, Double> column) {
        this.addAggregator(new SumMergeRule(column));
    }
    
    /**
     * The group rows get the sum of the values of their rows.
     */
    public final void addTotalColumn(final MutableValueProvider<E, Double> column) {
        this.addChangeListener(new SumMergeRule<E>(column));
    }
    
    /**
     * Both summed variants wrap a sum rule in a ConditionalSelector with a second provider. The
     * decimal variant uses SumAggregate over BigDecimal instead of SumMergeRule over doubles.
     */
    public final <V> void addSummedColumn(final MutableValueProvider<E, Double> valueProvider, final MutableValueProvider<E, V> mutableValueProvider) {
        this.addChangeListener(new ConditionalSelector(new SumMergeRule<>(valueProvider), mutableValueProvider));
    }
    
    public final <V> void addDecimalSummedColumn(final MutableValueProvider<E, BigDecimal> valueProvider, final MutableValueProvider<E, V> mutableValueProvider) {
        this.addChangeListener(new ConditionalSelector(new SumAggregate<>(valueProvider), mutableValueProvider));
    }
    
    /**
     * addChildColumn and addColumn both register a ValueMatchingNode; the child variant also ties
     * it to the given table source.
     */
    public final <V> void addChildColumn(final MutableValueProvider<E, V> mutableValueProvider, final TableSource<E, ?> tableSource) {
        this.addChangeListener(new ValueMatchingNode(mutableValueProvider, tableSource));
    }
    
    public final <V> void addColumn(final MutableValueProvider<E, V> mutableValueProvider) {
        this.addChangeListener(new ValueMatchingNode(mutableValueProvider));
    }
    
    /**
     * A null updater is rejected with IllegalArgumentException, so notifyChangeListeners never has
     * to null-check. The same updater added twice is kept twice and runs twice.
     */
    public final void addChangeListener(final RowUpdater<E> t) {
        if (t == null) {
            throw new IllegalArgumentException();
        }
        this.changeListeners.add(t);
    }
    
    public final void addAggregator(final DataSource<E> e) {
        if (e == null) {
            throw new IllegalArgumentException();
        }
        this.aggregators.add(e);
    }
    
    public final void setTitle(final LocalizedText title) {
        if (title == null) {
            throw new IllegalArgumentException();
        }
        this.title = title;
    }
    
    @Override
    public final void addListener(final DataListener listener) {
        this.addObserver(listener);
    }
    
    @Override
    public final LocalizedText getRenderer() {
        return this.title;
    }
    
    @Override
    public final SortOrder getColumnModel() {
        return this.formatter;
    }
    
    @Override
    public final TableSource<E, ?> getRowSource() {
        return this.rootColumn;
    }
    
    @Override
    public final List<TableSource<E, ?>> getRows() {
        // Copies before wrapping, so callers keep a stable snapshot even after refreshColumns
        // replaces the contents.
        return Collections.unmodifiableList(new ArrayList<TableSource<E, ?>>(this.columns));
    }
    
    @Override
    public final E adjustValue(final E e, final int n) {
        return this.dataSource.adjust(e, n);
    }
    
    @Override
    public final boolean canMove(final TableSource<E, ?> tableSource, final E e, final E e2, final int n) {
        // The cast requires every table source passed in to be a PropertyEditor; any other kind
        // fails with ClassCastException.
        final PropertyEditor propertyEditor = (PropertyEditor)tableSource;
        boolean allowed;
        // While TreeNode.instanceCount is zero, drops on the root column are accepted without
        // consulting isValidDrop; drops on other columns always ask the editor.
        if (propertyEditor == this.rootColumn) {
            allowed = true;
            if (TreeNode.instanceCount != 0) {
                allowed = propertyEditor.isValidDrop(e, e2, n);
            }
        }
        else {
            allowed = propertyEditor.isValidDrop(e, e2, n);
        }
        // Updaters run only after the move is accepted, so a rejected drop is not passed to any
        // updater.
        if (allowed) {
            this.notifyChangeListeners(propertyEditor, e, e2, n);
        }
        return allowed;
    }
    
    @Override
    public final SelectionMode getCellState(final TableSource<E, ?> tableSource, final E e) {
        return ((PropertyEditor)tableSource).selectionModeFor(e);
    }
    
    @Override
    public final ParentScope getCellDetail(final TableSource<E, ?> tableSource, final E e) {
        return ((PropertyEditor)tableSource).getScope(e);
    }
    
    @Override
    public final DataSource<E> getEditorModel() {
        // With no aggregators the result is null, with one the aggregator itself is returned, and
        // with two or more they are wrapped in a CompositeAction.
        if (this.aggregators.size() == 0) {
            return null;
        }
        if (this.aggregators.size() == 1) {
            return this.aggregators.get(0);
        }
        return new CompositeAction<>(this.aggregators);
    }
    
    @Override
    public final void onStateChange(final StateChangeEvent stateChangeEvent) {
        // Every state change of the column source re-reads its columns; refreshColumns then
        // decides whether listeners hear about it.
        this.refreshColumns();
    }
    
    private void notifyChangeListeners(final TableSource<E, ?> tableSource, final E e, final E e2, final int n) {
        final int instanceCount = TreeNode.instanceCount;
        final Iterator<RowUpdater<E>> iterator = this.changeListeners.iterator();
        while (iterator.hasNext()) {
            final RowUpdater<E> rowUpdater = iterator.next();
            if (rowUpdater.matches(tableSource)) {
                // The flag is true only for index 0; for example, a move with n = 0 passes true
                // and one with n = 3 passes false.
                rowUpdater.replace(e, e2, n == 0);
            }
            if (instanceCount != 0) {
                break;
            }
        }
    }
    
    private void refreshColumns() {
        // Reads getAll from the source's current value on each call, so a replaced
        // GroupingStrategyList is picked up.
        final List<TableSource<E, ?>> current = this.sourceProvider.getValue().getAll();
        // fireSelf runs only on a real difference, so a state change that keeps the same columns
        // in the same order sends no event.
        if (!this.sameColumns(this.columns, current)) {
            this.columns.clear();
            this.columns.addAll(current);
            this.fireSelf();
        }
    }
    
    /**
     * Compares by reference and position: the lists must have the same size and the identical
     * object at each index. Equal but distinct columns, or a reordering, count as different; for
     * example, [a, b] against [b, a] returns false at index 0.
     */
    private boolean sameColumns(final List<TableSource<E, ?>> list, final List<TableSource<E, ?>> list2) {
        final int instanceCount = TreeNode.instanceCount;
        if (list.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list.size(); ++i) {
            if (list.get(i) != list2.get(i)) {
                return false;
            }
            if (instanceCount != 0) {
                break;
            }
        }
        return true;
    }
}
