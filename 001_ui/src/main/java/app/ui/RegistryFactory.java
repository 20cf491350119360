package app.ui;

/**
 * Creates card panels that show the card registered for the value of a column.
 */
class RegistryFactory {

	/**
	 * @param sizeToLargest true to size the panel for its largest card, false for the card shown
	 */
	public final <E> ComponentRegistry2<E> create(final ColumnSource<E> source, final String columnName,
			final boolean sizeToLargest) {
		// A new panel on every call; nothing is shared between calls.
		return new ComponentRegistry2<E>(source, columnName, sizeToLargest);
	}
}
