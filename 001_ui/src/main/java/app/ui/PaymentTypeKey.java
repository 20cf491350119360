/*
 * Icon column named paymentType for beneficiary directory entries, keyed by each entry's own
 * payment type. It keeps the builder it was created with.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

class PaymentTypeKey extends PaymentTypeIconColumn<BeneficiaryDirectoryEntry> {
    final BeneficiaryPanelBuilder context;

    public PaymentTypeKey(BeneficiaryPanelBuilder builder) {
        super("paymentType");
        this.context = builder;
    }

    @Override
    protected PaymentType getKey(BeneficiaryDirectoryEntry item) {
        return item.getPaymentType();
    }
}
