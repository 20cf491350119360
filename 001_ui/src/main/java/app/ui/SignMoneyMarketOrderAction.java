/*
 * Signs the money market order with the given GUID through the owning facade's services and wraps
 * the order the service returns with the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

class SignMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrderGUID> {

	final MoneyMarketOrderFacade owner;

	private SignMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrderGUID query) throws Exception {
		MoneyMarketOrder moneyMarketOrder = MoneyMarketOrderFacade.getServices(owner).signMoneyMarketOrder(query);
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrder);
	}

	/**
	 * The token is not read; this constructor only forwards to the private one.
	 */
	SignMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
