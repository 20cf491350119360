package app.ui;

/**
 * The {@link PerformanceDateColumn} visualizes the valuation and start date of the performance
 * query.
 *
 */
class PerformanceDateColumn extends AbstractColumn<PortfolioSelection, String> {

    /**
     * Creates instance.
     */
    public PerformanceDateColumn(PortfolioSelectionColumns enclosingInstance) {
        super("PerformanceDate");
        owner=enclosingInstance;
        setTextKey("txt.valuationDate");
    }

    /**
     * @param portfolioSelection the row value.
     * @return the column visibility.
     */
    @Override
    public Visibility getVisibility(PortfolioSelection portfolioSelection) {
        if(!portfolioSelection.hasPerformanceMwr()||!portfolioSelection.isCurrencyMatching()) return Visibility.INVISIBLE;
        return super.getVisibility(portfolioSelection);
    }


    @Override
    protected String toValue(PortfolioSelection portfolioSelection) {
        // The period text is formatted in the current locale of the owning factory.
        SupportedLocale locale=PortfolioSelectionColumns.getLocaleProvider(owner).get();
        String valueText=portfolioSelection.formatPerformancePeriod(locale);
        return valueText;
    }


    /*
     * The possible instance of enclosing class.
     */
    private final PortfolioSelectionColumns owner;

}
