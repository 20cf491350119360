package app.ui;

public class LabelFactory
{
	private final FlatDataTableFactory pool;

	/**
	 * Construct LabelFactory
	 * 
	 * @param pool view factory
	 */
	public LabelFactory(FlatDataTableFactory pool) {
		this.pool = pool;
	}

	/**
	 * Construct paired label and field component
	 * 
	 * @param <E> view entity type
	 * @param <V> entity model value type
	 * @param data view entity model
	 * @param name remote bound field
	 * @param hae have alt entry
	 * @return FieldBinding&lt;E, V&gt;
	 */
	public final <E, V> FieldBinding<E, V> create(ColumnSource<E> data, String name, boolean hae) {
		// The trailing argument is always null.
		return new FieldBinding<>(this.pool, data, name, hae, null);
	}
}
