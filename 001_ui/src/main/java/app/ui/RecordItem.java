package app.ui;

/**
 * One list of choosable values of a {@link RecordList}, with its edit flags.
 *
 * @param <V> type of the values
 */
public interface RecordItem<V> {

	boolean isReadOnly();

	boolean isRequired();

	ItemList<V> getItems();

	/**
	 * Same as {@link #getItems()}.
	 */
	default ItemList<V> getValues() {
		return getItems();
	}
}
