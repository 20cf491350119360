package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Checkbox column for the SEPA payment flag of a payment detail. The column is
 * visible for international payments only.
 *
 */
class SepaPaymentColumn extends CheckBoxColumn<PaymentDetail> {

    /**
     * Construct new SEPA payment column.
     */
    public SepaPaymentColumn(final PaymentContext owner) {
        // The column property name and text key are passed here.
        super("isSepaPayment");
        this.owner = owner;
        setTextKey("txt.sepa");
        setEditable(true);
    }

    @Override
    public Visibility getVisibility(PaymentDetail entity) {
        // Any payment type other than international, including null, hides the column for that
        // row.
        if (!PaymentType.INTERNATIONAL_PAYMENT.equals(entity.getPaymentType())){
            return Visibility.INVISIBLE;
        }else{
            return Visibility.ENABLED;
        }
    }

    @Override
    public void setValue(PaymentDetail entity, Boolean payload) {
        // The payload may be null when the checkbox editor passes one.
        entity.setIsSepaPayment(payload);
    }

    @Override
    protected Boolean toValue(PaymentDetail entity) {
        return entity.getIsSepaPayment();
    }

    final PaymentContext owner;
}
