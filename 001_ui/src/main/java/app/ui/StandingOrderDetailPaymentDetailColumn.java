/*
 * Column keyed "vPaymentDetail" that exposes a standing order's payment detail, with editors from
 * the given column set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class StandingOrderDetailPaymentDetailColumn extends AbstractColumn<StandingOrderDetail, PaymentDetail>
{
    final ColumnSetFactory owner;

    public StandingOrderDetailPaymentDetailColumn(ColumnSetFactory abstractColumnSetFactory, ColumnSet columnset)
    {
        super("vPaymentDetail");
        owner = abstractColumnSetFactory;
        setHeaderKey("txt.orderDetails");
        // The column set supplies the nested editors shown for the payment detail.
        setEditors(columnset);
    }

    protected PaymentDetail extractValue(StandingOrderDetail argument)
    {
        // Reads the payment detail through the detail context; a null context fails here.
        return argument.getDetail().getPaymentDetail();
    }
}
