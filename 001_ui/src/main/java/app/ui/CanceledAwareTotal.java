/*
 * Payment totals that skip canceled orders. For a canceled order the running total passes through
 * unchanged; every other order is combined as in the parent.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

class CanceledAwareTotal extends PaymentAmountTotals {
	protected CanceledAwareTotal(CurrencyResolver resolver, List<PaymentOrder> sums) {
		super(resolver, sums, false);
	}

	@Override
	protected Double combine(PaymentOrder order, Double total, Double amount) {
		if (order.isCanceledState()) {
			return total;
		} else {
      return super.combine(order, total, amount);
		}
	}
}
