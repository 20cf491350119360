package app.ui;

/**
 * PagedTableTitleLabel factory.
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
	 * Construct PagedTableTitleLabel
	 * 
	 * @param <E> view entity model type
	 * @param data view entity model
	 * @param pgc pages interval supplier
	 * @param fds first text
	 * @param hae second text
	 * @return PagedTableTitleLabel&lt;E&gt;
	 */
	
	public final <E> PagedTableTitleLabel<E> create(ColumnSource<E> data,
										 ValueSupplier<IndexAndCount> pgc,
										 LocalizedText fds,
										 LocalizedText hae) {
		// The trailing argument is always null.
		return new PagedTableTitleLabel<>(this.context, 
									 this.settings, 
									 data,
									 pgc, fds,
									 hae,
									 null);
	}
}
