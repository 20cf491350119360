/*
 * Creates account statement orders for a customer group and a from/to date range through
 * OrderServices and wraps the returned array with the owning provider's cache.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.services.OrderServices;

import java.util.Date;

class SubmitGroupStatementAction implements Fetcher<Order, AccountStatementOrder> {

	final OrderProvider owner;

	private SubmitGroupStatementAction(OrderProvider owner) {
		this.owner = owner;
	}

	@Override
	public
	ItemSource<Order> fetch(AccountStatementOrder query)
	throws Exception {
		// The asset owner must be a CustomerGroupGUID, or the cast throws ClassCastException
		// before any service call.
		CustomerGroupGUID customerGroupGuid = (CustomerGroupGUID) query.getAssetOwnerGUID();
		Date from = query.getFrom();
		Date to = query.getTo();
		OrderServices services = OrderProvider.orderServicesOf(owner);
		// The same service method as the customer variant, chosen here by the group GUID argument.
		Order[] order = services.createAccountStatementOrder(customerGroupGuid, from, to);
		return OrderProvider.cacheOf(owner).create(order);
	}

	SubmitGroupStatementAction(OrderProvider owner, UnusedTokenTwo token) {
		this(owner);
	}
}
