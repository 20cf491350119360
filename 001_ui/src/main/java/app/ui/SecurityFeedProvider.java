package app.ui;

/**
 * Provides the column set for portfolio display entries.
 */
public class SecurityFeedProvider {
	private final ActionContext dataSource;
	private final FieldListFactory<PortfolioDisplay> feedCache;

	/**
	 * Creates a provider.
	 */
	public SecurityFeedProvider(ActionContext dataSource) {
		this.dataSource = dataSource;
		this.feedCache = new FieldListFactory<PortfolioDisplay>(dataSource);
	}

	/**
	 * Creates the column set with the display fields and the alias column.
	 */
	public ColumnSet<PortfolioDisplay> createFeed() {
		// Display fields come first, then the alias column is appended last.
		ColumnListBuilder builder = new ColumnListBuilder<PortfolioDisplay>();
		builder.addColumns(feedCache.getDisplayFields());

		PortfolioAliasProvider aliasProvider = new PortfolioAliasProvider(dataSource);
		// The alias column keeps a reference back to this provider.
		builder.addColumn(new PortfolioAliasColumn(this, aliasProvider.getSource()));
		return builder.build();
	}
}
