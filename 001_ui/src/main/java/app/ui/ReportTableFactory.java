package app.ui;

/**
 * PagedTableModel factory.
 * 
 */
public class ReportTableFactory
{
	private final ObservableReferenceValue settings;
	private final Provider<FloatHolder> context;

	
	/**
	 * Construct ReportTableFactory.
	 * @param context view factory
	 * @param settings property editor factory
	 */

	public ReportTableFactory(Provider<FloatHolder> context,
							  ObservableReferenceValue settings) {
		this.context = context;
		this.settings = settings;
	}
	
	/**
	 * Construct PagedTableModel
	 * 
	 * @param <E> view entity model type
	 * @param data view entity model
	 * @param pgc pages interval supplier
	 * @param fds first text
	 * @param hae second text
	 * @return PagedTableModel&lt;E&gt;
	 */
	
	public final <E> PagedTableModel<E> create(ColumnSource<E> data,
										 ValueSupplier<IndexAndCount> pgc,
										 LocalizedText fds,
										 LocalizedText hae) {
		// The trailing argument is always null.
		return new PagedTableModel<>(this.context, 
									 this.settings, 
									 data,
									 pgc, fds,
									 hae,
									 null);
	}
}
