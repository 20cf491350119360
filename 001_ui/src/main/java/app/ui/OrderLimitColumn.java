/*
 * Column for the six-decimal limit price of an order. It reads and writes the limit only on trade
 * orders: other orders read as null and ignore writes. The column is enabled only while the
 * order's limit type reports a limit.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Limit price of a trade order, shown while its limit type has a limit; other orders have none.
 */
class OrderLimitColumn<E extends StexOrder> extends SixDecimalAmountColumn<E> {

	final OrderFilterChainFactory<?> owner;

	public OrderLimitColumn(OrderFilterChainFactory<?> owner, boolean edit) {
		super(StexTradeOrder.ORDER_LIMIT);
		this.owner = owner;
		setTitle("txt.limit");
		setEditable(edit);
	}

	@Override
	protected Visibility computeVisibility(E order) {
		if (order instanceof StexTradeOrder) {
			StexTradeLimitType limitType = ((StexTradeOrder) order).getLimitType();
			// A trade order without a limit type is hidden, just like one whose type has no limit.
			if (limitType != null && limitType.hasLimit()) {
				return Visibility.ENABLED;
			}
		}
		return Visibility.INVISIBLE;
	}

	@Override
	public Double getValue(E order) {
		return order instanceof StexTradeOrder ? ((StexTradeOrder) order).getOrderLimit() : null;
	}

	@Override
	public void setValue(E order, Double value) {
		if (order instanceof StexTradeOrder) {
			((StexTradeOrder) order).setOrderLimit(value);
		}
	}
}
