/*
 * Looks up one money market order by its GUID through the owning facade's services and wraps the
 * result with the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

class GetMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrderGUID> {

	final MoneyMarketOrderFacade owner;

	private GetMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrderGUID query) throws Exception {
		MoneyMarketOrder moneyMarketOrder = MoneyMarketOrderFacade.getServices(owner).getMoneyMarketOrder(query);
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrder);
	}

	/**
	 * The token is not read; callers pass null, and this constructor only forwards to the private
	 * one.
	 */
	GetMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
