package app.ui;

public class AmountListFactory
{
	private final Provider<FloatHolder> context;
	private final ListPanelFactory options;
	
	/**
	 * Construct AmountListFactory
	 * 
	 * @param context GUI factory
	 * @param options list component factory
	 */

	public AmountListFactory(Provider<FloatHolder> context, 
							 ListPanelFactory options) {
		this.context = context;
		this.options = options;
	}
	
	/**
	 * Create MultiSelector for a record list
	 * 
	 * @param <V> model data type
	 * @param lst data source used by the list view
	 * @return MultiSelector&lt;V&gt;
	 */

	public final <V> MultiSelector<V> create(RecordList<V> lst) {
		// Each call returns a new selector over the given list.
		return new MultiSelector<>(this.context,
								   this.options,
								   lst);
	}
}
