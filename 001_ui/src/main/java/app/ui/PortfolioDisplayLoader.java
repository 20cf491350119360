package app.ui;

/**
 * Saves the alias of a portfolio, then refreshes the cached data.
 */
class PortfolioDisplayLoader implements Fetcher<Void, PortfolioDisplay> {

	final AdminQueryFactory owner;

	private PortfolioDisplayLoader(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	PortfolioDisplayLoader(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<Void> fetch(final PortfolioDisplay display) throws Exception {
		AdminQueryFactory.portfolioServicesOf(owner).setPortfolioAlias(display.getPortfolioAlias());
		return AdminQueryFactory.cacheOf(owner).refresh();
	}
}
