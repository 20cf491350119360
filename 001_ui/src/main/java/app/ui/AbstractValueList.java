/*
 * Base for record items backed by an item list, with read-only and required flags that are fixed
 * at construction.
 */
package app.ui;

public abstract class AbstractValueList<V> implements RecordItem<V> {

	private final ItemList<V> items;
	private final boolean readOnly;
	private final boolean required;

	protected AbstractValueList(ItemList<V> items, boolean readOnly, boolean required) {
		this.items = items;
		this.required = required;
		this.readOnly = readOnly;
	}

	@Override
	public final boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public final boolean isRequired() {
		return required;
	}

	@Override
	public final ItemList<V> getItems() {
		return items;
	}

	/**
	 * Scans the list in order with value.equals, so value must not be null. Returns the first
	 * matching index, or -1 when nothing matches.
	 */
	protected final int indexOfItem(V value) {
		final ItemList<V> labels = getItems();

		for (int i = 0; i < labels.size(); i++)
			if (value.equals(labels.get(i)))
				return i;

		return -1;
	}
}
