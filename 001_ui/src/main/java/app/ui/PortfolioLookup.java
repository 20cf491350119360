/*
 * Declares a single lookup that resolves a portfolio from its portfolio GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

public interface PortfolioLookup
{
    Portfolio findPortfolio(PortfolioGUID portfolioGUID);
}
