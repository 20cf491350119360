/*
 * Portfolio column with id "performanceMwr" and heading key txt.mwr that reads the money-weighted
 * performance straight from the portfolio.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * Portfolio money-weighted performance column.
 */
class PortfolioPerformanceMwrColumn extends PerformanceMwrColumn<Portfolio>
{
    final PortfolioContext owner;

    public PortfolioPerformanceMwrColumn(PortfolioContext context) {
        super("performanceMwr");

        owner = context;

        setTitleKey("txt.mwr");
    }

    @Override
    protected Double toValue(Portfolio portfolio)
    {
        // May be null when the portfolio has no figure.
        return portfolio.getPerformanceMwr();
    }
}
