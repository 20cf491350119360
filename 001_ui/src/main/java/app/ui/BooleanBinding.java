/*
 * Specializes PropertyBinding for Boolean values, so the bound column value is read and written
 * through the settings store's boolean accessors under the given key.
 */
package app.ui;

public class BooleanBinding<E> extends PropertyBinding<E, Boolean> {

    public BooleanBinding(ColumnSource<E> source, String path, SettingsStore store, String key) {
        super(source, path, store, key);
    }

	@Override
	protected Boolean readValue(SettingsStore store, String key) {
		
		return store.getBoolean(key);
	}

	@Override
	protected void writeValue(SettingsStore store, String key, Boolean value) {

		store.setBoolean(key, value);
	}
}
