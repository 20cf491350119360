/*
 * Creates StandingOrderAmountModel instances for a list of standing orders and a flag, passing
 * along the currency resolver supplied at construction.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

public class StandingOrderListFactory {
    private final CurrencyResolver currencyResolver;

    public StandingOrderListFactory(CurrencyResolver currencyResolver) {
        this.currencyResolver = currencyResolver;
    }

    public StandingOrderAmountModel create(List<StandingOrder> list, boolean z) {
        return new StandingOrderAmountModel(this.currencyResolver, list, z, null);
    }
}
