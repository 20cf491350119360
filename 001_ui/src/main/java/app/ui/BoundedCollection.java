package app.ui;

/**
 * Report table over a list of values, read one after the other through a cursor.
 *
 * @param <E> type of the values
 */
public class BoundedCollection<E> extends AbstractReportTable<E> {
	private final ListCursor<E> cursor;

	private BoundedCollection(final ColumnSet<E> columns, final ListCursor<E> cursor) {
		super(columns, cursor);
		// The same cursor is kept here and handed to the base table, so moving it here changes the
		// value the cells are read from.
		this.cursor = cursor;
	}

	BoundedCollection(final ColumnSet<E> columns, final ListCursor<E> cursor, final ListQueryFactory factory) {
		this(columns, cursor);
	}

	/**
	 * @return the number of values the table is read from
	 */
	public final int getCapacity() {
		// The count comes from the cursor, not from the columns.
		return this.cursor.size();
	}

	/**
	 * Moves the cursor to the value at the index; the cells are then read from that value.
	 */
	public final void setCapacity(final int index) {
		// The index is passed to the cursor as is; which indexes are accepted is up to the cursor.
		this.cursor.setIndex(index);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> createElementView(final String key) {
		return createSingleView(key);
	}
}
