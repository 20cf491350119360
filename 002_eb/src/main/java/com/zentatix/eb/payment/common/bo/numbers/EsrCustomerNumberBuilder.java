package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Builder for {@link EsrCustomerNumber}.
 */
public class EsrCustomerNumberBuilder {

    private final boolean fAcceptNormalizedNumbers;
    private PaymentType fPaymentType;
    private String fNumber;
    private Integer fNormalizedNumber;

    /**
     * Constructor.
     *
     * @param acceptNormalizedNumbers accept normalized numbers
     */
    public EsrCustomerNumberBuilder(boolean acceptNormalizedNumbers) {
        fAcceptNormalizedNumbers = acceptNormalizedNumbers;
    }

    /**
     * Set payment type.
     *
     * @param paymentType payment type
     * @return this
     */
    public EsrCustomerNumberBuilder setPaymentType(PaymentType paymentType) {
        fPaymentType = paymentType;
        return this;
    }

    /**
     * Set number.
     * It removes a previous setting.
     *
     * @param number number
     * @return this
     */
    public EsrCustomerNumberBuilder setNumber(String number) {
        // A number and a normalized number are never kept together; the last setter called wins.
        resetNumbers();

        fNumber = number;
        return this;
    }

    /**
     * Set normalized number.
     * It removes a previous setting.
     *
     * @param normalizedNumber normalized number
     * @return this
     */
    public EsrCustomerNumberBuilder setNormalizedNumberAsInteger(Integer normalizedNumber) {
        resetNumbers();

        fNormalizedNumber = normalizedNumber;
        return this;
    }

    /** Reset numbers */
    private void resetNumbers() {
        fNumber = null;
        fNormalizedNumber = null;
    }

    /**
     * Builds the {@link EsrCustomerNumber}.
     *
     * @return {@link EsrCustomerNumber}
     */
    public EsrCustomerNumber build() {
        // The payment type may be null, in which case both CHF and EUR prefixes are accepted.
        EsrCustomerNumberImpl number = new EsrCustomerNumberImpl(fPaymentType, fAcceptNormalizedNumbers);
        // A string number takes precedence in build(); with neither set, the built number is empty
        // and fails validation.
        if (fNumber != null) {
            number.setNumber(fNumber);
        } else if (fNormalizedNumber != null) {
            number.setNormalizedNumberAsInteger(fNormalizedNumber);
        }

        return number;
    }
}
