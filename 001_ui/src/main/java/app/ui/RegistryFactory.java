/*
 * Stateless factory; each create call builds a new card panel from the source, column name and
 * sizing flag exactly as given.
 */
package app.ui;

/**
 * Creates card panels that show the card registered for the value of a column.
 */
class RegistryFactory {

	/**
	 * @param sizeToLargest true to size the panel for its largest card, false for the card shown
	 */
	public final <E> ColumnValueCardPanel<E> create(final ColumnSource<E> source, final String columnName,
			final boolean sizeToLargest) {
		return new ColumnValueCardPanel<E>(source, columnName, sizeToLargest);
	}
}
