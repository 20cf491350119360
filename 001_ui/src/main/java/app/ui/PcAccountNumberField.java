/*
 * Editable column bound to a payment detail's PC account number, enabled for red payment slips and
 * invisible for every other payment type.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PcAccountNumberField extends AbstractColumn<PaymentDetail, String> {

    final PaymentContext owner;

    public PcAccountNumberField(PaymentContext value) {
        super("pcAccountNumber");
        this.owner = value;
        setLabelKey("txt.pcAccount");
        setEditable(true);
        setWidth(100);
    }

    @Override
    public Visibility getVisibility(PaymentDetail value) {
        return value.getPaymentType().isRedPaymentSlip() ? Visibility.ENABLED : Visibility.INVISIBLE;
    }

    @Override
    public void setValue(PaymentDetail detail, String value) {
        // Stores the text exactly as given; this column runs no format check on it.
        detail.setPcAccountNumber(value);
    }

    @Override
    protected String toValue(PaymentDetail detail) {
        return detail.getPcAccountNumber();
    }
}
