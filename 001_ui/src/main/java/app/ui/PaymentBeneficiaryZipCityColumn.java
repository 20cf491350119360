/*
 * Column bound to the beneficiaryAddress property of a payment detail. It is labelled with a text
 * key and edited through a zip-and-city field from an AddressFieldFactory built on the payment
 * context. Its visibility depends only on the payment type.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Beneficiary zip and city column, hidden for account transfers.
 */
class PaymentBeneficiaryZipCityColumn extends AbstractColumn<PaymentDetail, ZipCityAddress> {
    final PaymentContext parent;

    public PaymentBeneficiaryZipCityColumn(PaymentContext factory) {
        super("beneficiaryAddress");
        parent = factory;
        setLabelKey("txt.beneficiary");
        AddressFieldFactory fieldFactory = new AddressFieldFactory(PaymentContext.getContext(factory));
        setEditors(fieldFactory.zipAndCityField());
    }

    @Override
    protected Visibility resolveVisibility(PaymentDetail detail) {
        // Account transfers carry no beneficiary address, so the field is made invisible rather
        // than disabled.
        if (detail.getPaymentType() == PaymentType.ACCOUNT_TRANSFER)
            return Visibility.INVISIBLE;
        // Every other payment type, a null type included, is shown enabled.
        return Visibility.ENABLED;
    }

    @Override
    protected ZipCityAddress readValue(PaymentDetail detail) {
        // Reads the whole address, while the field set in the constructor edits only zip and city.
        return detail.getBeneficiaryAddress();
    }
}
