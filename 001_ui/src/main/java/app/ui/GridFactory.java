/*
 * Holds the shared provider, observable reference value and set factory, and hands them to each
 * SelectableListBinder it creates, so callers supply only the column source, property name and
 * flag for each grid.
 */
package app.ui;

public class GridFactory {
    private final Provider<FloatHolder> provider;
    private final ObservableReferenceValue referenceValue;
    private final SetFactory setFactory;

    public GridFactory(Provider<FloatHolder> provider, ObservableReferenceValue observableReferenceValue, SetFactory setFactory) {
        this.provider = provider;
        this.referenceValue = observableReferenceValue;
        this.setFactory = setFactory;
    }

    public final <E, V> SelectableListBinder<E, V> createGrid(ColumnSource<E> columnSource, String property, boolean flag) {
        return new SelectableListBinder<>(this.provider, this.referenceValue, this.setFactory, columnSource, property, flag);
    }
}
