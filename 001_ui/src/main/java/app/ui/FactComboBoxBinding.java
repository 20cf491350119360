/*
 * Binds a named column of a column source to a FactComboBox, which the reference field factory
 * creates from the column's editors. Value changes from the base binding arrive in bindValue,
 * which swaps the combo's source and selection, and in bindModel, which sets editability and the
 * enabled styling. Changes to the combo's own items come back through onData. dispose unbinds
 * before it clears the combo's source.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * Links a named factor in the Model to a field in a Form.
 */
class FactComboBoxBinding<E, V> extends ComboBoxBinding<E, V> implements DataListener {

	/**
	 * Throws IllegalArgumentException if the binding has no column set.
	 */
	public FactComboBoxBinding(Provider<FloatHolder> pwRenderer, ObservableReferenceValue nf, ReferenceFieldFactory fieldFactory, ColumnSource<E> sf, String field, boolean em) {
		super(pwRenderer, nf, sf, field);

		ValueGrid<E, V> binding = getBinding();
		ColumnSet labels = binding.getEditors();
		if (labels == null)
			throw new IllegalArgumentException();
		// The combo box is created from the column's editors, which is why a null editor set is
		// rejected first.
		comboBox = fieldFactory.create(labels);
		comboBox.onChange(binding.getFormatter());
		// Registering this binding on the items makes every item change run onSelectionChanged
		// through onData.
		comboBox.getItems().addListener(this);

		attachComboBox(comboBox, em);
		// Pushes the combo box value to the model, then reads it back, after the listeners are
		// attached.
		pushToModel();
		pullFromModel();
	}

	@Override
	public final ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public final Component getComponent() {
		return comboBox;
	}

	@Override
	public final void dispose() {
		unbind();
		// Clears the source after unbinding so the combo box keeps no reference to the bound
		// values.
		comboBox.setSource((IndexedValues<V>) null);
	}

	@Override
	public void onData(DataChangeEvent ev) {
		onSelectionChanged();
	}

	@Override
	protected JComboBox getComboBox() {
		return comboBox;
	}

	@Override
	protected void bindValue(ValueMarker<V> vg, V cm, PageSpec settings) {
		// Accepts null or an IndexedValues; any other binding type throws
		// IllegalArgumentException.
		if (vg == null || vg instanceof IndexedValues)
			comboBox.setSource((IndexedValues<V>) vg);
		else
			throw new IllegalArgumentException();

		// The selection is set after the source is replaced, so it applies to the new choices.
		comboBox.setSelectedItem(cm);
	}

	@Override
	protected void bindModel(ColumnSource<E> sf, ValueGrid<E, V> binding) {
		comboBox.setEditable(binding.isEditable());
		selectionBinding.styleEnabledState(comboBox, sf, binding);
	}

	private final FactComboBox<V, ?> comboBox;
	private final TradeComponentStyler selectionBinding = new TradeComponentStyler();

}
