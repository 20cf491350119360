/*
 * Creates account statement orders for one customer and date range through OrderServices and wraps
 * the returned array with the owning provider's cache.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;
import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.services.OrderServices;

import java.util.Date;

class SubmitCustomerStatementAction implements Fetcher<Order, AccountStatementOrder> {

	final OrderProvider owner;

	private SubmitCustomerStatementAction(OrderProvider owner) {
		this.owner = owner;
	}

	@Override
	public
	ItemSource<Order> fetch(AccountStatementOrder query)
	throws Exception {
		int counter = OrderProvider.counter;
		// The asset owner must be a CustomerGUID; any other GUID type throws ClassCastException
		// before a service call.
		CustomerGUID customerGuid = (CustomerGUID) query.getAssetOwnerGUID();
		Date from = query.getFrom();
		Date to = query.getTo();
		OrderServices services = OrderProvider.orderServicesOf(owner);
		Order[] order = services.createAccountStatementOrder(customerGuid, from, to);
		ItemSource itemSource = OrderProvider.cacheOf(owner).create(order);
		// When OrderProvider.counter was zero on entry, the result is returned directly; otherwise
		// SHOW_FLAG is inverted first, and the same source is returned either way.
		if (counter == 0)
			return itemSource;
		boolean flag = !AbstractColumn.SHOW_FLAG;
		AbstractColumn.SHOW_FLAG = flag;
		return itemSource;
	}

	SubmitCustomerStatementAction(OrderProvider owner, UnusedTokenTwo token) {
		this(owner);
	}
}
