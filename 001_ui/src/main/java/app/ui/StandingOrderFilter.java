/*
 * Asset-owner filter that keeps its query factory and restricts accounts with the money-market-out
 * account filter.
 */
package app.ui;

class StandingOrderFilter extends ConfigurableAssetOwnerFilter {
	final StandingOrderQueryFactory queryFactory;

	public StandingOrderFilter(StandingOrderQueryFactory queryFactory) {
		this.queryFactory = queryFactory;
		this.setAccountFilter(AccountFilters.moneyMarketOutFilter);
	}
}
