package app.ui;

public class ReportFieldFactory
{
	private final Provider<FloatHolder> context;
	private final ContextMenuPresenterFactory source;
	private final WidgetFactory factory;

	/**
	 * Construct ReportFieldFactory
	 * 
	 * @param context
	 *            view factory
	 * @param source
	 *            table support factory
	 * @param factory
	 *            widget factory
	 */

	public ReportFieldFactory(Provider<FloatHolder> context,
							  ContextMenuPresenterFactory source,
							  WidgetFactory factory) {
		this.context = context;
		this.source = source;
		this.factory = factory;
	}

	/** @return the application language, in which the tables show their texts */
	final ObservableReferenceValue getLanguage() {
		return WidgetFactory.languageOf(this.factory);
	}

	/**
	 * Construct SelectableTable
	 * 
	 * @param <E>
	 *            view data model value type
	 * @param opr
	 *            first flag
	 * @param items
	 *            item list
	 * @param stl
	 *            second flag
	 * @return SelectableTable&lt;E&gt;
	 */

	public final <E> SelectableTable<E> create(boolean opr,
										 ItemList<E> items,
										 boolean stl) {
		// The two flags keep their order; opr comes before items and stl after it.
		return new SelectableTable<>(this.context,
									 this.source,
									 this.factory,
									 opr,
									 items,
									 stl);
	}
}
