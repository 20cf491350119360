/*
 * Supplies the per-order hooks of CurrencyTotals for payment orders. Amount and currency come from
 * the order's payment detail, the currency is resolved through the given resolver, and amounts are
 * summed as doubles. The constructor sets the grouping mode before it populates from the items,
 * and it assigns the resolver field before both.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.List;

/**
 * Totals payment order amounts per currency. An order without a payment detail has neither amount
 * nor currency.
 */
public class PaymentAmountTotals extends CurrencyTotals<PaymentOrder> {
	private final CurrencyResolver currencyResolver;

	protected PaymentAmountTotals(CurrencyResolver currencyResolver,
			List<PaymentOrder> items, boolean byAmount) {
		this.currencyResolver = currencyResolver;
		setByAmount(byAmount);
		populate(items);
	}

	@Override
	protected Double amountOf(PaymentOrder order) {
		PaymentDetail detail = order.getPaymentDetail();

		// A missing detail yields null instead of throwing, so such orders carry no amount.
		return (detail == null) ? null : detail.getAmount();
	}

	@Override
	protected Currency currencyOf(PaymentOrder order) {
		PaymentDetail detail = order.getPaymentDetail();

		// The currency is looked up from the detail's currency GUID on each call.
		return (detail == null) ? null : currencyResolver.getCurrency(detail
				.getCurrencyGUID());
	}

	@Override
	protected Double combine(PaymentOrder source, Double sum,
			Double addend) {
		// Both sum and addend are unboxed here, so a null for either throws NullPointerException.
		return new Double(sum.doubleValue() + addend.doubleValue());
	}
}
