/*
 * Holds the scale, locale and field factory shared by all combo box bindings it creates, and on
 * each call hands them, with the caller's column source and column name, to a new
 * FactComboBoxBinding.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the expandable combo boxes of forms: combo boxes whose popup shows the choices of a
 * column with their sub-columns.
 */
public class FieldBinderFactory {

	private final Provider<FloatHolder> scaleProvider;
	private final ObservableReferenceValue localeProvider;
	private final ReferenceFieldFactory fieldFactory;

	public FieldBinderFactory(Provider<FloatHolder> scaleProvider, ObservableReferenceValue localeProvider,
			ReferenceFieldFactory fieldFactory) {
		// Nulls are rejected at construction with NullPointerException from Validate, not later in
		// create.
		this.scaleProvider = Validate.notNull(scaleProvider);
		this.localeProvider = Validate.notNull(localeProvider);
		this.fieldFactory = Validate.notNull(fieldFactory);
	}

	/**
	 * @param editable true for a combo box whose text can be typed, false for a plain dropdown
	 */
	public final <E, V> FactComboBoxBinding<E, V> create(ColumnSource<E> source, String columnName, boolean editable) {
		// The binding constructor throws IllegalArgumentException when the named column has no
		// editors.
		return new FactComboBoxBinding<E, V>(scaleProvider, localeProvider, fieldFactory, source, columnName, editable);
	}
}
