package app.ui;

/**
 * LookupComboBox factory
 * 
 */

public class CheckFieldFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;

	/**
	 * Constructor
	 * 
	 * @param context view factory
	 * @param settings property binding factory
	 */

	public CheckFieldFactory(Provider<FloatHolder> context,
			 				ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}

	/**
	 * Create LookupComboBox
	 * 
	 * @param <E> view entity type
	 * @param <V> model value type
	 * @param data view entity model
	 * @param name remote bound field
	 * @param opt optional flag
	 * @return LookupComboBox&lt;E, V&gt;
	 */

	public final <E, V> LookupComboBox<E, V> create(ColumnSource<E> data, String name, boolean opt) {
		// The opt flag is passed through unchanged.
		return new LookupComboBox<>(this.context,
								    this.settings,
									data,
									name,
									opt);
	}
}
