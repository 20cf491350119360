/*
 * Column for the six-decimal trigger price of an order. It reads and writes the trigger only on
 * trade orders: other orders read as null and ignore writes. The column is enabled only while the
 * limit type reports a trigger.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Trigger (stop) price of a trade order, shown while its limit type has a trigger; other orders
 * have none.
 */
class OrderTriggerColumn<E extends StexOrder> extends SixDecimalAmountColumn<E> {

	final OrderFilterChainFactory<?> owner;

	public OrderTriggerColumn(OrderFilterChainFactory<?> owner, boolean edit) {
		super(StexTradeOrder.ORDER_TRIGGER);
		this.owner = owner;
		setTitle("txt.trigger");
		setEditable(edit);
	}

	@Override
	protected Visibility computeVisibility(E order) {
		if (order instanceof StexTradeOrder) {
			StexTradeLimitType limitType = ((StexTradeOrder) order).getLimitType();
			// A missing limit type hides the column, as does a type without a trigger. An order
			// shows both the limit and trigger columns when its type has both.
			if (limitType != null && limitType.hasTrigger()) {
				return Visibility.ENABLED;
			}
		}
		return Visibility.INVISIBLE;
	}

	@Override
	public Double getValue(E order) {
		return order instanceof StexTradeOrder ? ((StexTradeOrder) order).getOrderTrigger() : null;
	}

	@Override
	public void setValue(E order, Double value) {
		if (order instanceof StexTradeOrder) {
			((StexTradeOrder) order).setOrderTrigger(value);
		}
	}
}
