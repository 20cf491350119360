/*
 * Builds the column set for portfolio selection tables and lends the columns their shared state.
 * Each column gets this factory and reads the list support and locale provider through the static
 * accessors. Each buildColumns call creates new column objects.
 */
package app.ui;

/**
 * Creates the columns for {@link PortfolioSelection} tables.
 */
public class PortfolioSelectionColumns {

    private final AssetPosListSupport context;

    private final ObservableReferenceValue localeProvider;

    public PortfolioSelectionColumns(AssetPosListSupport aPources) {
        // Assigned first because the next line reads the session from it.
        this.context = aPources;
        // The locale provider is captured once at construction. Later changes to the session's
        // provider are not seen.
        localeProvider = context.getSession().getComboFactory();
    }

    public ColumnSet<PortfolioSelection> buildColumns() {
        // Column order follows the addColumn calls, with the totals first and the performance
        // columns last.
        ColumnListBuilder<PortfolioSelection> builder = new ColumnListBuilder<PortfolioSelection>();
        builder.addColumn(new AccountTotalAction(this));
        builder.addColumn(new MoneyMarketTotalColumn(this));
        builder.addColumn(new CreditTotalAction(this));
        builder.addColumn(new SecurityTotalField(this));
        builder.addColumn(new GlobalTotalColumn(this));
        builder.addColumn(new PortfolioSelectionCurrencyColumn(this));
        builder.addColumn(new PerformanceDateColumn(this));
        builder.addColumn(new PerformanceColumn(this));
        builder.addColumn(new PortfolioSelectionPerformanceTwrColumn(this));
        builder.addColumn(new PerformanceHintColumn(this));
        // Ten columns in all, in the order they were added; any new column has to be placed among
        // these calls.
        return builder.build();
    }

    /**
     * Static accessors for the column classes in this package.
     */
    static AssetPosListSupport getContext(PortfolioSelectionColumns factory) {
        return factory.context;
    }

    /**
     * Returns the provider captured in the constructor, not a fresh read from the session.
     */
    static ObservableReferenceValue getLocaleProvider(PortfolioSelectionColumns factory) {
        return factory.localeProvider;
    }

}
