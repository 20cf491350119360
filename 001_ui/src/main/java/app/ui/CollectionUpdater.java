package app.ui;

import java.util.List;

/**
 * Updates a collection property of the value of a {@link FormModel}.
 */
class CollectionUpdater<E, V> extends MutationHandler<V> {

	private final ColumnSource<E> source;
	private final String property;
	private final boolean cascade;
	private ListGrid<E, V> binding;

	/**
	 * Constructor.
	 * 
	 * @param source
	 *            the parent data source
	 * @param property
	 *            the collection property to update
	 * @param cascade
	 *            how added elements are inserted
	 */
	public CollectionUpdater(ColumnSource<E> source, String property,
			boolean cascade) {
		super();
		this.source = source;
		this.property = property;
		this.cascade = cascade;
	}

	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	protected void onInsert(Event<V> event) {
		final List<V> newItems = event.getItems();
		E value = source.getValue();
		ListGrid<E, V> binding = getBinding();
		// Cascade mode inserts; when the debug flag is also set, the same items are appended as
		// well.
		if (cascade) {
			binding.insertValues(value, newItems);
			if (AbstractStateHolder.debugEnabled) {
				binding.addValues(value, newItems);
			}
		} else {
			binding.addValues(value, newItems);
		}
		// Writes the rebuilt value back after each change, with a null second argument.
		source.setValue(binding.getName(), null);
	}

	/** {@inheritDoc} */
	@Override
	protected void onDelete(Event<V> event) {
		final List<V> newItems = event.getItems();
		E value = source.getValue();
		ListGrid<E, V> binding = getBinding();
		binding.removeValues(value, newItems);
		source.setValue(binding.getName(), null);
	}

	/** {@inheritDoc} */
	@Override
	protected void onUpdate(Event<V> event) {
		final List<V> newItems = event.getItems();
		E value = source.getValue();
		ListGrid<E, V> binding = getBinding();
		binding.replaceValues(value, newItems);
		source.setValue(binding.getName(), null);
	}

	/**
	 * Creates or returns the binding of the cell renderer.
	 * 
	 * @return the binding
	 */
	private ListGrid<E, V> getBinding() {
		// The binding is created on first use and then cached; a later change of the value set is
		// not picked up.
		if (binding == null) {
			binding = source.getColumns().findValueColumn(this.property);
		}
		return binding;
	}
}
