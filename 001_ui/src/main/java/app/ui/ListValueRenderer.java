/*
 * Cell renderer that answers every row of a list with the model's current entity and formats with
 * the field's binding, both taken from the owning ListBinding at each call.
 */
package app.ui;

/**
 * Renders the values of a list-valued field: each value is drawn with the formats, colours and
 * icons of the field's binding for the current entity of the model, so the list shows its values
 * in terms of the bound entity and field.
 *
 * @param <E> type of the model entity
 * @param <V> type of the values of the list
 */
class ListValueRenderer<E, V> extends RowCellRenderer<E, V> {

	private static final long serialVersionUID = 1L;

	private final ListBinding<E, V> owner;

	ListValueRenderer(Provider<FloatHolder> scale, ObservableReferenceValue locale, ListBinding<E, V> owner) {
		super(scale, locale);
		this.owner = owner;
	}

	/** Every value of the list belongs to the current entity of the model. */
	@Override
	protected E getRowValue(int row) {
		// The row index is not used.
		return owner.getModel();
	}

	@Override
	protected ValueGrid<E, V> getFormatter() {
		return owner.getBinding();
	}
}
