package app.ui;

/**
 * LoadingStatusPanel factory
 *
 */
public class TableFactory
{
	private final Provider<FloatHolder> context;

	
	/**
	 * Construct TableFactory
	 * 
	 * @param context view factory
	 */
	
	public TableFactory(Provider<FloatHolder> context) {
		this.context = context;
	}
	
	/**
	 * Create LoadingStatusPanel
	 * 
	 * @param data entity list model
	 * @param name remote bound field
	 * @return LoadingStatusPanel&lt;E&gt;
	 */
	
	public final <E> LoadingStatusPanel<E> create(ColumnSource<E> data, String name) {
		// Each call returns a new panel bound to the given field.
		return new LoadingStatusPanel<>(this.context, data, name);
	}
}
