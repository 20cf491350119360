package app.ui;

import java.util.List;

public class PortfolioRowFactory
{
	/** Combo list factory. */
	private final ObservableReferenceValue source;

	/** The warning items to be summarized. */
	private final List<StartupWarning> items;
	
	/**
	 * Create a row factory.
	 * 
	 * @param context the application context, may not be {@code null}
	 * @param items the warning items, may not be {@code null}
	 */
	public PortfolioRowFactory(final ApplicationContext context, final List<StartupWarning> items)
	{
		this.source = context.getComboFactory();
		// The list is not copied, so later changes by the caller are seen.
		this.items = items;
	}

	public ColumnSet<ClientInfo> createDataSource()
	{
		final ColumnListBuilder<ClientInfo> p = new ColumnListBuilder<ClientInfo>();
		// Single summary column bound to this factory.
		p.addColumn(new InfoSummaryColumn(this));
		return p.build();
	}

	/**
	 * The current locale of the application, for the columns of the rows.
	 */
	static ObservableReferenceValue getSource(final PortfolioRowFactory factory)
	{
		return factory.source;
	}

	/**
	 * The warnings of the start, for the columns of the rows.
	 */
	static List<StartupWarning> getWarnings(final PortfolioRowFactory factory)
	{
		return factory.items;
	}
}
