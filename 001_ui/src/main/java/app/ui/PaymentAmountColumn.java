package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.List;

/**
 * Totals payment order amounts per currency. An order without a payment detail has neither amount
 * nor currency.
 */
public class PaymentAmountColumn extends CurrencyTotals<PaymentOrder> {
	private final CurrencyResolver currencyResolver;

	protected PaymentAmountColumn(CurrencyResolver currencyResolver,
			List<PaymentOrder> items, boolean includeEmpty) {
		this.currencyResolver = currencyResolver;
		setIncludeEmpty(includeEmpty);
		setItems(items);
	}

	@Override
	protected Double getAmount(PaymentOrder order) {
		PaymentDetail detail = order.getPaymentDetail();

		// A missing detail yields null instead of throwing, so such orders carry no amount.
		return (detail == null) ? null : detail.getAmount();
	}

	@Override
	protected Currency getCurrency(PaymentOrder order) {
		PaymentDetail detail = order.getPaymentDetail();

		// The currency is looked up from the detail's currency GUID on each call.
		return (detail == null) ? null : currencyResolver.resolve(detail
				.getCurrencyGUID());
	}

	@Override
	protected Double sumAmounts(PaymentOrder source, Double sum,
			Double addend) {
		// Both sum and addend are unboxed here, so a null for either throws NullPointerException.
		return new Double(sum.doubleValue() + addend.doubleValue());
	}
}
