/*
 * Loads a portfolio by GUID through the owning factory's portfolio services, then wraps it with
 * the factory's cache into an ItemSource.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

class PortfolioFetcher implements Fetcher<Portfolio, PortfolioGUID>
{
    final AdminQueryFactory owner;
    
    private PortfolioFetcher(final AdminQueryFactory factory) {
        this.owner = factory;
    }
    
    @Override
    public ItemSource<Portfolio> fetch(final PortfolioGUID portfolioGUID) throws Exception {
        final Portfolio portfolio = AdminQueryFactory.portfolioServicesOf(this.owner).getPortfolio(portfolioGUID);
        return AdminQueryFactory.cacheOf(this.owner).wrap(portfolio);
    }

    /**
     * The second argument is not used; construction simply delegates to the private constructor.
     */
    PortfolioFetcher(final AdminQueryFactory factory, final AdminQueryFactoryAccess access) {
        this(factory);
    }
}
