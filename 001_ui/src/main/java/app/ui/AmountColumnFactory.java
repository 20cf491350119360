package app.ui;

public class AmountColumnFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	
	/**
	 * Construct AmountColumnFactory
	 * 
	 * @param context view factory
	 * @param settings property binding factory
	 */
	public AmountColumnFactory(Provider<FloatHolder> context,
		       				   ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}
	
	/**
	 * Create display caption
	 * 
	 * @param <E> view entity type
	 * @param <V> entity model value type
	 * @param data view entity model
	 * @param name remote bound field
	 * @param description text
	 * @return BoundLabel&lt;E, V&gt;
	 */
	
	public final <E, V> BoundLabel<E, V> create(ColumnSource<E> data, 
											    String name, 
											    LocalizedText description) {
		// Each call returns a new label bound to the given field.
		return new BoundLabel<>(this.context,
							  this.settings,
							  data,
							  name,
							  description);
	}
}
