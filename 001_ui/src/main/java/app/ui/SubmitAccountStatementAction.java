/*
 * Sends an account statement order to OrderServices.createOrder and wraps the single order
 * returned with the owning OrderProvider's cache.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;

class SubmitAccountStatementAction implements Fetcher<Order, AccountStatementOrder> {

	final OrderProvider owner;

	private SubmitAccountStatementAction(OrderProvider owner) {
		this.owner = owner;
	}

	@Override
	public
	ItemSource<Order> fetch(AccountStatementOrder query)
	throws Exception {
		Order order = OrderProvider.orderServicesOf(owner).createOrder(query);
		return OrderProvider.cacheOf(owner).create(order);
	}

	SubmitAccountStatementAction(OrderProvider owner, UnusedTokenTwo token) {
		this(owner);
	}
}
