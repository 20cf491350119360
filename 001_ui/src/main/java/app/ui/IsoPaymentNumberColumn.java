/*
 * Right-aligned integer column with each payment order's ISO payment number, with a width of 50
 * and header key txt.paymentNo.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class IsoPaymentNumberColumn extends IntegerColumn<PaymentOrder>
{

    @Override
    protected Integer toValue(PaymentOrder paymentorder)
    {
        return paymentorder.getIsoPaymentNumber();
    }

    public IsoPaymentNumberColumn(PaymentOrderQueries paymentorderqueries)
    {
        super("isoPaymentNumber");
        m_queries = paymentorderqueries;
        setAlignment(Alignment.RIGHT);
        setWidth(50);
        setHeaderKey("txt.paymentNo");
    }

    final PaymentOrderQueries m_queries;
}
