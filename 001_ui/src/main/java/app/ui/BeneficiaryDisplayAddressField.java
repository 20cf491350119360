/*
 * Read-only column for a payment detail's beneficiary display address. Its editors come from the
 * bank addresses that an AddressRepository loads for the payment context, labelled with
 * txt.beneficiary. It can be hidden for account transfers.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/** Beneficiary display address column */
class BeneficiaryDisplayAddressField extends AbstractColumn<PaymentDetail, ExtAddress> {

    /**
     * Constructor
     * 
     * @param paymentDetailFactory context
     * @param defaultHidden <code>true</code> to hide the address for account transfers
     */
    public BeneficiaryDisplayAddressField(PaymentContext paymentDetailFactory, boolean defaultHidden) {
        super("BeneficiaryDisplayAddress");
        owner = paymentDetailFactory;
        this.hideAccountTransfer = defaultHidden;
        // The repository is built from the context that PaymentContext.getContext takes from the
        // given factory.
        AddressRepository repository = new AddressRepository(PaymentContext.getContext(paymentDetailFactory));
        
        setEditors(repository.loadBankAddresses(FormattedMessage.of("txt.beneficiary")));
        setWidth(80);
    }
    
    /** {@inheritDoc} */
    @Override
    public Visibility getVisibility(PaymentDetail input) {
        PaymentType type = input.getPaymentType();
        Visibility visibility;
        // Only this one case hides the column; for example, with the flag true and type
        // BANK_INTERNAL_TRANSFER the result is ENABLED. The inherited visibility is never
        // consulted.
        if (hideAccountTransfer && PaymentType.ACCOUNT_TRANSFER == type) {
            visibility = Visibility.INVISIBLE;
        }
        else {
            visibility = Visibility.ENABLED;
        }

        return visibility;
    }

    /** {@inheritDoc} */
    @Override
    protected ExtAddress toValue(PaymentDetail input) {
        ExtAddress address = input.getBeneficiaryDisplayAddress();
        return address;
    }
    
    // --- private classvariables ---

    private boolean hideAccountTransfer;
    final PaymentContext owner;
}
