/*
 * Updates a money market order through the owning facade's services and wraps the order the
 * service returns with the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class UpdateMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrder> {

	final MoneyMarketOrderFacade owner;

	private UpdateMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrder query) throws Exception {
		// The parameter is replaced by the service result, so the updated order is what gets
		// wrapped.
		query = MoneyMarketOrderFacade.getServices(owner).updateMoneyMarketOrder(query);
		return MoneyMarketOrderFacade.getCache(owner).create(query);
	}

	UpdateMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
