/*
 * Runs a money market order search through the owning facade's services and passes the Itemizer it
 * returns to the facade's cache.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

class FindMoneyMarketOrdersAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrderQuery> {

	final MoneyMarketOrderFacade owner;

	private FindMoneyMarketOrdersAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrderQuery query) throws Exception {
		// Unlike the single-order actions, this call returns an Itemizer rather than one order,
		// and the cache receives it as is.
		Itemizer moneyMarketOrders = MoneyMarketOrderFacade.getServices(owner).findMoneyMarketOrders(query);
		return MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrders);
	}

	FindMoneyMarketOrdersAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
