package app.ui;

/**
 * Report table over a single value: the cells of the value's columns, and single views on its
 * single-valued columns.
 */
public class ScopedDataSource<E> extends AbstractReportTable<E> {
	private ScopedDataSource(final ColumnSet<E> columns, final SingleValueCursor<E> cursor) {
		super(columns, cursor);
	}

	ScopedDataSource(final ColumnSet<E> columns, final SingleValueCursor<E> cursor, final SingleValueFactory factory) {
		this(columns, cursor);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> include(final String key) {
		return createSingleView(key);
	}
}
