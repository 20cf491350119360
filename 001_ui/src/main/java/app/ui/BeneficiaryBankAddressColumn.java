/*
 * Shows the full address of the beneficiary's bank, taken from a payment detail, in an editable
 * column titled with the bank-of-beneficiary text.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class BeneficiaryBankAddressColumn extends AbstractColumn<PaymentDetail, FullAddress> {

    final PaymentContext factory;

    public BeneficiaryBankAddressColumn(final PaymentContext paymentDetailFactory) {
        super("userBankFullAddress");
        this.factory = paymentDetailFactory;
        setTitle("txt.bankOfBeneficiary");
        // Its editors are the address editor list built by a FullAddressProvider, using the
        // context obtained from the passed payment context.
        setEditors(new FullAddressProvider(PaymentContext.getContext(paymentDetailFactory)).createFullAddressList());
        setEditable(true);
    }

    @Override
    protected FullAddress toValue(PaymentDetail pd) {
        return pd.getUserBankFullAddress();
    }
    
}
