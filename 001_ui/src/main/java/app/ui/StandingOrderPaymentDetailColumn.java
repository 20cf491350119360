/*
 * Exposes a standing order's payment detail as a column value. The value is edited through the
 * payment detail column set supplied with the enclosing column sets.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class StandingOrderPaymentDetailColumn extends AbstractColumn<StandingOrder, PaymentDetail> {


    public StandingOrderPaymentDetailColumn(StandingOrderColumnSets enclosingInstance, ColumnSet paymentDetailColumns) {
        super("paymentDetail");
        owner=enclosingInstance;
        // Nested editors for the payment detail fields.
        setEditors(paymentDetailColumns);
    }


    @Override
    protected PaymentDetail toValue(StandingOrder value) {
        return value.getPaymentDetail();
    }


    private final StandingOrderColumnSets owner;

}
