/*
 * Column that shows a portfolio selection's PerformanceMwr value and hides the cell when that
 * value is missing or the currencies do not match.
 */
package app.ui;

class PerformanceColumn extends PerformanceMwrColumn<PortfolioSelection>
{

    public PerformanceColumn(PortfolioSelectionColumns factory)
    {
        super("PerformanceMwr");
        owner = factory;
    }

    @Override
    protected Double toValue(PortfolioSelection portfolioselection)
    {
        return portfolioselection.getPerformanceMwr();
    }

    @Override
    public Visibility getVisibility(PortfolioSelection portfolioselection)
    {
        // Either failing check makes the cell invisible. Only when both checks pass does the
        // parent class decide, so it can still hide or disable the cell.
        if(!(portfolioselection.hasPerformanceMwr()) || !(portfolioselection.isCurrencyMatching()))
            return Visibility.INVISIBLE;
        else
            return super.getVisibility(portfolioselection);
    }

    final PortfolioSelectionColumns owner;
}
