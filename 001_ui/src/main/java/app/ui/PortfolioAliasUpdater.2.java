package app.ui;

class PortfolioAliasUpdater implements Fetcher<Void, PortfolioDisplay> {
    /**
     * {@inheritDoc}
     */
    @Override
    public ItemSource<Void> fetch(PortfolioDisplay portfolio) throws Exception {
        PortfolioService portfolioService = AdminQueryFactory.portfolioServicesOf(this.factory);
        // The alias is saved first, and the cache is then refreshed. The returned source completes
        // with that refresh.
        portfolioService.setPortfolioAlias(portfolio.getAlias());
        ItemSource<Void> cacheDependency = AdminQueryFactory.cacheOf(this.factory).refresh();
        return cacheDependency;
    }

    private PortfolioAliasUpdater(AdminQueryFactory factory) {
        this.factory = factory;
    }

    PortfolioAliasUpdater(AdminQueryFactory factory, PlaceholderHolder3 holder) {
        this(factory);
    }

    /**
     * Factory used by this inner class.
     */
    final AdminQueryFactory factory;
}
