/*
 * Keeps the shared provider and observable reference value and passes them to each new ColonLabel,
 * together with the column source, property and localized label text given for that call.
 */
package app.ui;

public class LookupFieldFactory {
    private final Provider<FloatHolder> provider;
    private final ObservableReferenceValue referenceValue;

    public LookupFieldFactory(Provider<FloatHolder> provider, ObservableReferenceValue observableReferenceValue) {
        this.provider = provider;
        this.referenceValue = observableReferenceValue;
    }

    public final <E, V> ColonLabel<E, V> createLookupField(ColumnSource<E> columnSource, String property, LocalizedText localizedText) {
        return new ColonLabel<>(this.provider, this.referenceValue, columnSource, property, localizedText);
    }
}
