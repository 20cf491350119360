package app.ui;

/**
 * ListCellBinding factory
 * 
 */

public class DropdownBindingFactory {
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	private final AmountFieldFactory rowSource;
	private final AmountListFactory amountSource;

	/**
	 * Construct DropdownBindingFactory
	 * @param context view factory
	 * @param settings property editor factory
	 * @param rowSource amount field factory
	 * @param amountSource amount list factory
	 */

	public DropdownBindingFactory(Provider<FloatHolder> context, 
								  ObservableReferenceValue settings,
								  AmountFieldFactory rowSource,
								  AmountListFactory amountSource) {
		this.context = context;
		this.settings = settings;
		this.rowSource = rowSource;
		this.amountSource = amountSource;
	}

	/**
	 * Create ListCellBinding
	 * @param data entity list model
	 * @param name remote bound field
	 * @return ListCellBinding&lt;E, V&gt;
	 */
	public final <E, V> ListCellBinding<E, V> create(ColumnSource<E> data, String name) {
		// Like ListBindingFactory.create, but it also hands over the amount field and amount list
		// factories.
		return new ListCellBinding<>(context,
				settings,
				rowSource,
				amountSource,
				data,
				name);
	}
	
}
