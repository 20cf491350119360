/*
 * Column showing each payment order's origin, read straight from the order. It is keyed
 * "paymentOrderOrigin", titled by txt.origin, and offers the values from
 * PaymentOptions.paymentOrderOrigins().
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrderOrigin;

class PaymentOrderOriginColumn extends AbstractColumn<PaymentOrder, PaymentOrderOrigin> {

    final PaymentOrderQueries queries;

    public PaymentOrderOriginColumn(PaymentOrderQueries queries) {
        super("paymentOrderOrigin");
        this.queries = queries;
        setTextKey("txt.origin");
        setValues(PaymentOptions.paymentOrderOrigins());
    }

    @Override
    protected PaymentOrderOrigin toValue(PaymentOrder item) {
        return item.getPaymentOrderOrigin();
    }
}
