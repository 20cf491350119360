/*
 * Supplies the zip/city address rules for a payment's beneficiary, derived from the payment type
 * and the currencies of the PaymentDetail given at construction. Every rule reads the detail
 * afresh on each call, so it follows later changes to that detail. Payment slips and account
 * transfers need one line with mandatory zip and city; bank-internal, domestic and international
 * payments need a second line only when a USD currency is involved.
 */
package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * ZipCityAddressValidationSupport-Implementation for the beneficiary address lines for objects implementing the
 * PaymentDetail interface.
 */
public class PaymentOrderBeneficiaryAddressValidationSupport implements ZipCityAddressValidationSupport {

    /**
     * Read on every rule query; the rules hold no other state.
     */
    private PaymentDetail fPaymentDetail;

    /**
     * Constructor.
     * @param paymentDetail the PaymentDetail for which we shall check the beneficiary address parts.
     */
    public PaymentOrderBeneficiaryAddressValidationSupport(PaymentDetail paymentDetail) {
        fPaymentDetail = paymentDetail;
    }

    /** {@inheritDoc} */
    @Override
    public int getNumberOfRequiredAddressLines() {
        final PaymentType paymentType = fPaymentDetail.getPaymentType();
        // Switching on a null payment type throws NullPointerException, so the detail must report
        // a type before any rule is asked.
        switch (paymentType) {
            case ORANGE_PAYMENT_SLIP:
            case RED_PAYMENT_SLIP_CHF:
            case RED_PAYMENT_SLIP_EUR:
            case ACCOUNT_TRANSFER:
                return 1;
            case BANK_INTERNAL_TRANSFER:
            case DOMESTIC_PAYMENT:
            case INTERNATIONAL_PAYMENT:
                // Either currency being USD is enough, e.g. a CHF debit with a USD transfer
                // currency needs two lines.
                return (isUSD(fPaymentDetail.getCurrencyGUID()) || isUSD(fPaymentDetail.getTransferCurrencyGUID())) ? 2 : 1;
            default:
                return 1;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isZipMandatory() {
        final PaymentType paymentType = fPaymentDetail.getPaymentType();
        // Zip is never mandatory outside payment slips and account transfers.
        switch (paymentType) {
            case ORANGE_PAYMENT_SLIP:
            case RED_PAYMENT_SLIP_CHF:
            case RED_PAYMENT_SLIP_EUR:
            case ACCOUNT_TRANSFER:
                return true;
            case BANK_INTERNAL_TRANSFER:
            case DOMESTIC_PAYMENT:
            case INTERNATIONAL_PAYMENT:
                return false;
            default:
                return false;
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCityMandatory() {
        final PaymentType paymentType = fPaymentDetail.getPaymentType();
        switch (paymentType) {
            case ORANGE_PAYMENT_SLIP:
            case RED_PAYMENT_SLIP_CHF:
            case RED_PAYMENT_SLIP_EUR:
            case ACCOUNT_TRANSFER:
                return true;
            case BANK_INTERNAL_TRANSFER:
            case DOMESTIC_PAYMENT:
            case INTERNATIONAL_PAYMENT:
            // GENERIC_PAYMENT gets the USD rule only for city; in the other two rules it falls to
            // the default of one line and no zip.
            case GENERIC_PAYMENT:
                return (isUSD(fPaymentDetail.getCurrencyGUID()) || isUSD(fPaymentDetail.getTransferCurrencyGUID())) ? true : false;
            default:
                return false;
        }
    }

    private boolean isUSD(final CurrencyGUID currencyGUID) {
        // Null currencies count as not USD; otherwise the id is compared with
        // BaseConstants.USD_CURRENCY_CODE.
        return currencyGUID != null && BaseConstants.USD_CURRENCY_CODE.equals(currencyGUID.getId());
    }

}
