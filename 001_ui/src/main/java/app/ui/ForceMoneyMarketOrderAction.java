/*
 * Forces the money market order with the given GUID through the owning facade's services and wraps
 * the order the service returns with the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

class ForceMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrderGUID> {

	final MoneyMarketOrderFacade owner;

	private ForceMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrderGUID guid) throws Exception {
		MoneyMarketOrder moneyMarketOrder = MoneyMarketOrderFacade.getServices(owner).forceMoneyMarketOrder(guid);
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrder);
	}

	/**
	 * The token is not read; this constructor forwards to the private one.
	 */
	ForceMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
