/*
 * Creates a money market order through the owning facade's services and wraps the order the
 * service returns with the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class CreateMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrder> {

	final MoneyMarketOrderFacade owner;

	private CreateMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrder moneyMarketOrder) throws Exception {
		// The parameter is overwritten with the service's result, so the cache wraps the created
		// order, not the input.
		moneyMarketOrder = MoneyMarketOrderFacade.getServices(owner).createMoneyMarketOrder(moneyMarketOrder);
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrder);
	}

	CreateMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
