/*
 * Fetches the money market condition through the owning facade's services and wraps it with the
 * facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;

class GetMoneyMarketConditionAction implements Fetcher<MoneyMarketCondition, Void> {

	final MoneyMarketOrderFacade owner;

	private GetMoneyMarketConditionAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketCondition> fetch(Void item) throws Exception {
		MoneyMarketCondition moneyMarketCondition = MoneyMarketOrderFacade.getServices(owner).getMoneyMarketCondition();
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketCondition);
	}

	GetMoneyMarketConditionAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
