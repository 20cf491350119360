/*
 * Creates PaymentAmountTotals for a list of payment orders and a flag, supplying the currency
 * resolver held since construction so callers need not pass it.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

public class PaymentListFactory {
    private final CurrencyResolver currencyResolver;

    public PaymentListFactory(CurrencyResolver currencyResolver) {
        this.currencyResolver = currencyResolver;
    }

    public final PaymentAmountTotals create(List<PaymentOrder> list, boolean z) {
        return new PaymentAmountTotals(this.currencyResolver, list, z);
    }
}
