/*
 * Binds one named reference column of a column source to a PropertyBinder. The constructor hands
 * the column's value for the source's current entity to the binder, and each ENTITY_CHANGED event
 * reads it again. On an update, the editor component's model for that column is also passed, and
 * the binder's onModelChanged runs only when it reports a change.
 */
package app.ui;

class ValueBinding<E, V> implements ModelStateListener {
	private final ColumnSource<E> source;
	private final ValueGrid<E, V> binding;
	final PropertyBinder owner;

	public ValueBinding(PropertyBinder owner, ColumnSource source, String columnName) {
		this.owner = owner;
		this.source = source;
		this.binding = source.getColumns().findReferenceColumn(columnName);
		E entity = (E) source.getValue();
		V assignedValue = this.binding.getValue(entity);
		PropertyBinder.assignValue(owner, assignedValue);
	}

	@Override
	public void onStateChange(StateChangeEvent changeEvent) {
		// Only ENTITY_CHANGED triggers an update; STATE_CHANGED and other kinds do nothing here.
		switch(EntityChangeMap.changeKindOrdinalsB[changeEvent.getChangeKind().ordinal()]) {
		case 1:
			this.updateValue();
		default:
		}
	}

	private void updateValue() {
		// The model is looked up by the bound column's name in the source's editor component on
		// every update.
		PairProvider modelAdapter = this.source.createEditorComponent().getValue(this.binding.getName());
		E entity = this.source.getValue();
		V value = this.binding.getValue(entity);
		// the value is only offered when the model itself did not change
		boolean changed = this.owner.setModel(modelAdapter) || this.owner.setValue(value);
		if (changed) {
			this.owner.onModelChanged(modelAdapter, value);
		}

	}
}
