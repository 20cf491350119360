/*
 * Column "PerformanceTwr" with a selection's time-weighted return, hidden row by row when the
 * value is missing or the currency does not match.
 */
package app.ui;

/**
 * Time-weighted return of the selected portfolio. Like the money-weighted return it is given in
 * the portfolio currency, so it is only shown while the selection is displayed in that currency.
 */
class PortfolioSelectionPerformanceTwrColumn extends PerformanceTwrField<PortfolioSelection>
{
    final PortfolioSelectionColumns owner;

    public PortfolioSelectionPerformanceTwrColumn(PortfolioSelectionColumns factory)
    {
        super("PerformanceTwr");
        owner = factory;
    }

    @Override
    protected Double toValue(PortfolioSelection selection)
    {
        return selection.getPerformanceTwr();
    }

    @Override
    public Visibility getVisibility(PortfolioSelection selection)
    {
        // Example: a return of 0.05 with isCurrencyMatching false is invisible; only when the
        // value is present and the currency matches does the superclass decide.
        if (selection.getPerformanceTwr() == null || !selection.isCurrencyMatching()) {
            return Visibility.INVISIBLE;
        }
        return super.getVisibility(selection);
    }
}
