/*
 * Keeps the provider and observable reference value shared by all fields and passes them to each
 * new DateFieldBinding, together with the column source, property and flag given for that call.
 */
package app.ui;

public class ListFieldFactory {
    private final Provider<FloatHolder> provider;
    private final ObservableReferenceValue referenceValue;

    public ListFieldFactory(Provider<FloatHolder> provider, ObservableReferenceValue observableReferenceValue) {
        this.provider = provider;
        this.referenceValue = observableReferenceValue;
    }

    public final <E> DateFieldBinding<E> createListField(ColumnSource<E> columnSource, String property, boolean flag) {
        return new DateFieldBinding<>(this.provider, this.referenceValue, columnSource, property, flag);
    }
}
