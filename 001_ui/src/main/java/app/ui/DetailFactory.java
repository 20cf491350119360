package app.ui;

public class DetailFactory
{
	private final Provider<FloatHolder> context;
	private final ObservableReferenceValue settings;
	private final PageHolder pageHolder;
	private final ActionPopupMenuFactory inputSupport;
	private final SearchFactory searchFactory;
	private final LookupFactory lookupFactory;

	/**
	 * Construct DetailFactory
	 * 
	 * @param context view factory
	 * @param settings property binding factory
	 * @param pageHolder page holder
	 * @param inputSupport input support factory
	 * @param searchFactory search factory
	 * @param provider viewer UI factory of the lookup factory
	 * @param resolver entity resolve factory of the lookup factory
	 */

	public DetailFactory(Provider<FloatHolder> context,
						 ObservableReferenceValue settings,
						 PageHolder pageHolder,
						 ActionPopupMenuFactory inputSupport,
						 SearchFactory searchFactory,
						 OpenerFactory provider,
						 ServiceViews resolver) {
		this.context = context;
		this.settings = settings;
		this.inputSupport = inputSupport;
		this.pageHolder = pageHolder;
		this.searchFactory = searchFactory;
		// The lookup factory is built once here and shared by every editor this factory creates.
		this.lookupFactory = new LookupFactory(provider, resolver);
	}

	/**
	 * Create BoundTextEditor&lt;E, V&gt;
	 * 
	 * @param <E> view entity type
	 * @param <V> entity model value type
	 * @param data view entity model
	 * @param name property name
	 * @param mode an input key
	 * @param hae have alt entry
	 * @return BoundTextEditor&lt;E, V&gt;
	 */

	public final <E, V> BoundTextEditor<E, V> create(ColumnSource<E> data,
													 String name,
													 TextInputMode mode,
													 boolean hae) {
		// This overload always passes false for the combo box flag.
		return new BoundTextEditor<>(this.context,
								 	 this.settings,
									 this.pageHolder, 
								 	 this.lookupFactory,
								 	 this.inputSupport,
								 	 this.searchFactory,
								 	 data,
								 	 name,
								 	 mode, 
								 	 hae,
								 	 false);
	}

	/**
	 * Create BoundTextEditor&lt;E, V&gt;
	 * 
	 * @param <E> view entity type
	 * @param <V> entity model value type
	 * @param data view entity model
	 * @param name property name
	 * @param mode an input key
	 * @param hae have alt entry
	 * @param cb
	 *            flag to indicate is a combo box or not
	 * @return BoundTextEditor&lt;E, V&gt;
	 */

	public final <E, V> BoundTextEditor<E, V> create(ColumnSource<E> data,
													  String name,
													  TextInputMode mode,
													  boolean hae,
													  boolean cb){
		return new BoundTextEditor<>(this.context,
									  this.settings,
									  this.pageHolder,
									  this.lookupFactory,
									  this.inputSupport,
									  this.searchFactory,					
									  data,
									  name,
									  mode,
									  hae,
									  cb);
	}
}
