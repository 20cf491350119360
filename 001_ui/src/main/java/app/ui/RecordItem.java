/*
 * Interface implemented by one choice list of a RecordList. It exposes its items together with
 * edit flags and display settings, maps a value to an item position, and rebuilds its items from
 * keys; getValues only delegates to getItems.
 */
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
	 * The position of the item that stands for the given value, or -1 when no item does.
	 */
	int indexOf(Object value);

	/** The label of the list. */
	LocalizedText getLabel();

	/** The number of rows the list shows without scrolling. */
	int getVisibleRowCount();

	/**
	 * Replaces the items by the ones the given keys stand for.
	 */
	void setItems(java.util.List<?> keys);

	/**
	 * Same as {@link #getItems()}.
	 */
	default ItemList<V> getValues() {
		return getItems();
	}
}
