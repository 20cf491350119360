/*
 * On fetch, saves the alias held by the given portfolio display through the portfolio services of
 * the query factory, then returns the cache's empty result as the item source. The factory, set at
 * construction, is its only state.
 */
package app.ui;

import com.zentatix.eb.base.common.services.PortfolioServices;

/**
 * Saves the alias of a portfolio, then refreshes the cached data.
 */
class PortfolioDisplayLoader implements Fetcher<Void, PortfolioDisplay> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ItemSource<Void> fetch(PortfolioDisplay portfolio) throws Exception {
        PortfolioServices portfolioService = AdminQueryFactory.portfolioServicesOf(this.factory);
        // The alias is saved first, and the cache is then refreshed. The returned source completes
        // with that refresh.
        portfolioService.setPortfolioAlias(portfolio.getPortfolioAlias());
        // The cache is asked for the source only after setPortfolioAlias returns; an exception
        // from that call leaves fetch and no source is returned.
        ItemSource<Void> cacheDependency = AdminQueryFactory.cacheOf(this.factory).emptyResult();
        return cacheDependency;
    }

    private PortfolioDisplayLoader(AdminQueryFactory factory) {
        this.factory = factory;
    }

    PortfolioDisplayLoader(AdminQueryFactory factory, AdminQueryLoaderAccess holder) {
        this(factory);
    }

    /**
     * Factory used by this inner class.
     */
    final AdminQueryFactory factory;
}
