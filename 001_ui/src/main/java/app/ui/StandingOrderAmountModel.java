package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Totals the amounts of standing orders per currency, e.g. "CHF 1'200.00, EUR 300.00" in the
 * summary of the selected orders. An order without payment detail has neither amount nor
 * currency and is left out.
 */
public class StandingOrderAmountModel extends CurrencyTotals<StandingOrder> {

	private final CurrencyResolver currencyResolver;

	/**
	 * @param byAmount whether the currencies are sorted by their total rather than by code
	 * @param filter   the orders to total; null totals all of them
	 */
	public StandingOrderAmountModel(CurrencyResolver currencyResolver, List<StandingOrder> orders, boolean byAmount,
			ItemFilter<StandingOrder> filter) {
		// Validated before populate, whose totals rely on currencyOf and so on the resolver.
		this.currencyResolver = Validate.notNull(currencyResolver);
		// Set before populate so the totals are ordered by the chosen key.
		setByAmount(byAmount);
		List<StandingOrder> selected = new ArrayList<StandingOrder>();
		for (StandingOrder order : orders) {
			// A null filter keeps every order.
			if (filter == null || filter.accept(order)) {
				selected.add(order);
			}
		}
		populate(selected);
	}

	@Override
	protected Double amountOf(StandingOrder order) {
		PaymentDetail detail = order.getPaymentDetail();
		return detail == null ? null : detail.getAmount();
	}

	@Override
	protected Currency currencyOf(StandingOrder order) {
		PaymentDetail detail = order.getPaymentDetail();
		// No payment detail or no currency GUID gives a null currency without asking the resolver.
		return detail == null || detail.getCurrencyGUID() == null ? null : currencyResolver.getCurrency(detail.getCurrencyGUID());
	}

	/** An order without amount leaves the total unchanged. */
	@Override
	protected Double combine(StandingOrder order, Double total, Double amount) {
		if (amount == null) {
			return total;
		}
		// A null total counts as 0: amounts 300.0 then 200.0 give 300.0, then 500.0.
		return Double.valueOf((total == null ? 0d : total.doubleValue()) + amount.doubleValue());
	}
}
