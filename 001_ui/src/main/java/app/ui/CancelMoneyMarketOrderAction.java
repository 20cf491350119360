/*
 * Cancels a money market order through the services that the owning MoneyMarketOrderFacade
 * resolves, and wraps the order the service returns in an item source from the facade's cache.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

class CancelMoneyMarketOrderAction implements Fetcher<MoneyMarketOrder, MoneyMarketOrderGUID> {

	final MoneyMarketOrderFacade owner;

	private CancelMoneyMarketOrderAction(MoneyMarketOrderFacade owner) {
		this.owner = owner;
	}

	@Override
		public
		ItemSource<MoneyMarketOrder> fetch(MoneyMarketOrderGUID query)
		throws Exception {
			// The static counter is copied on entry and written back plus one after the call, but
			// only while AbstractColumn.SHOW_FLAG is set.
			int counter = MoneyMarketOrderFacade.counter;

		MoneyMarketOrder moneyMarketOrder = MoneyMarketOrderFacade.getServices(owner).cancelMoneyMarketOrder(query);
		ItemSource itemSource = MoneyMarketOrderFacade.getCache(owner).create(moneyMarketOrder);
		if (AbstractColumn.SHOW_FLAG)
			{
				counter++;
				MoneyMarketOrderFacade.counter = counter;
			}
			return itemSource;
		}

	/**
	 * The token is never read; callers pass null, and this constructor only forwards to the
	 * private one.
	 */
	CancelMoneyMarketOrderAction(MoneyMarketOrderFacade owner, MoneyMarketOrderToken token) {
		this(owner);
	}
}
