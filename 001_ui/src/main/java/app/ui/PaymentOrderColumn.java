/*
 * Table column over payment order contexts, keyed "vPaymentOrder" and titled "txt.paymentOrder".
 * Its value is the context's order, and its sub-column editors come from the given column set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class PaymentOrderColumn extends AbstractColumn<PaymentOrderContext, PaymentOrder>
{

    final PaymentTabsFactory tabsFactory;

    public PaymentOrderColumn(PaymentTabsFactory factory, ColumnSet set)
    {
        super("vPaymentOrder");
        tabsFactory = factory;
        setTitleKey("txt.paymentOrder");
        setEditors(set);
    }

    @Override
    protected PaymentOrder toValue(PaymentOrderContext ctx)
    {
        return ctx.getOrder();
    }
}
