/*
 * Shows the SEPA hint as the header of a column whose cells are enabled only for payment details
 * flagged as SEPA payments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class SepaHintColumn extends AbstractColumn<PaymentDetail, PaymentDetail> {

    public SepaHintColumn(PaymentContext enclosingInstance) {
        super("vSepaHint");
        owner=enclosingInstance;
        setHeaderText(ConstantText.of("hint.sepa"));
    }

    @Override
    protected Visibility getCellState(PaymentDetail item) {
        Boolean isSepaPayment=item.getIsSepaPayment();
        // A null flag counts as not SEPA and hides the cell.
        if(!Boolean.TRUE.equals(isSepaPayment)) return Visibility.INVISIBLE;
        return Visibility.ENABLED;
    }

    private final PaymentContext owner;

}
