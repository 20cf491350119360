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

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> child(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> column(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> get(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> select(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> setGroupingKey(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> withPath(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> setKey(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> withKey(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> withProperty(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> includeLast(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> forField(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> forProperty(final String key) {
		return createSingleView(key);
	}

	/**
	 * Same as {@link #createSingleView(String)}.
	 */
	public final <V> ScopedDataSource<V> withField(final String key) {
		return createSingleView(key);
	}
}
