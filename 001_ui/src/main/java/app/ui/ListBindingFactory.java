package app.ui;

/**
 * ListBinding factory
 *
 */
public class ListBindingFactory {
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	private final ListPanelFactory options;

	/**
	 * Construct ListBindingFactory
	 * 
	 * @param context view factory
	 * @param settings property editor factory
	 * @param options list component factory
	 */

	public ListBindingFactory(Provider<FloatHolder> context,
							  ObservableReferenceValue settings,
							  ListPanelFactory options) {
		this.context = context;
		this.settings = settings;
		this.options = options;
	}

	/**
	 * Create ListBinding
	 * 
	 * @param data entity list model
	 * @param name remote bound field
	 * @return ListBinding&lt;E, V&gt;
	 */

	public final <E, V> ListBinding<E, V> create(ColumnSource<E> data, String name) {
		// Each call builds a new binding that registers itself as a listener on data; callers must
		// call dispose to detach it.
		return new ListBinding<>(this.context, 
				this.settings, 
				this.options, 
				data, 
				name);
	}
}
