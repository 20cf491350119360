/*
 * Keeps one column value of a source's current entity in step with a settings store entry. The
 * column is found by path at construction, and the binding then registers as the source's
 * listener. Entity changes push the column value into the store, and pullValue copies a stored
 * value back onto the entity. Subclasses supply the typed store read and write.
 */
package app.ui;

public abstract class PropertyBinding<E, V> implements ModelStateListener {

	private final ColumnSource<E> source;

	private final ValueGrid<E, V> binding;

	private final SettingsStore store;

	private final String key;

	private boolean updating;

	protected PropertyBinding(ColumnSource<E> source, String path, SettingsStore store, String key) {

		boolean flag = PropertyBinding.suppressNotifications;

		this.source = source;
		this.binding = source.getColumns().findReferenceColumn(path);
		this.store = store;
		this.key = key;

		source.addListener(this);

		if (flag) {

			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	@SuppressWarnings("unchecked")
	public final void pushValue() {

		// Skips pushing while pullValue is notifying the source, so a restored value is not
		// written straight back.
		if (updating) {

			return;
		}

		final Object entity = source.getValue();
		final Object value = binding.getValue((E) entity);

		writeValue(store, key, (V) value);
	}

	@SuppressWarnings("unchecked")
	public final void pullValue() {

		// Nothing is restored when the key has never been stored.
		if (!store.containsKey(key)) {

			return;
		}

		final Object value = readValue(store, key);
		final Object entity = source.getValue();

		binding.setValue((E) entity, (V) value);

		// The flag is set around the notification so that the change event it triggers is ignored
		// by pushValue.
		updating = true;

		source.setValue(binding.getName(), null);

		updating = false;
	}

	@Override
	public final void onStateChange(StateChangeEvent event) {

		boolean flag = PropertyBinding.suppressNotifications;

		switch (event.getChangeKind()) {
		case ENTITY_CHANGED:
			pushValue();
			break;
		}

		if (AbstractColumn.SHOW_FLAG) {

			PropertyBinding.suppressNotifications = !flag;
		}
	}

	protected abstract void writeValue(SettingsStore key, String driver, V value);
			
	protected abstract V readValue(SettingsStore key, String driver);
	
	public static boolean suppressNotifications;
}
