package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * This enum describes the client-facing type of payment.
 * 
 */
public enum PaymentType {

    /**
     * Orange payment slip.
     */
    ORANGE_PAYMENT_SLIP(0),
    /**
     * Red payment slip in CHF.
     */
    RED_PAYMENT_SLIP_CHF(1),

    /**
     * Red payment slip in EUR.
     */
    RED_PAYMENT_SLIP_EUR(1),

    /**
     * Account transfer.
     */
    ACCOUNT_TRANSFER(2),

    /**
     * Bank internal transfer.
     */
    BANK_INTERNAL_TRANSFER(3),

    /**
     * Domestic payment. With display type "RES_BZI" the payment is displayed as a red payment slip.
     */
    DOMESTIC_PAYMENT(4),

    /**
     * International payment.
     */
    INTERNATIONAL_PAYMENT(7),

    /**
     * Payment by cheque.
     */
    BANK_CHEQUE_PAYMENT(9),

    /**
     * Generic / unknown type.
     */
    GENERIC_PAYMENT(999);

    /**
     * Display type that turns a domestic payment into a red payment slip in getPaymentType.
     */
    private static final Integer DISPLAY_TYPE_RES_BZI = 103;

    private Integer fDbCode;

    /**
     * Inspect known combinations of business and display type, return corresponding {@link PaymentType}.
     * 
     * @param dbCode
     *            The business payment type
     * @param displayCode
     *            The display payment type
     * @param currencyId
     *            The currency of the payment
     * @return The found payment type
     */
    public static PaymentType getPaymentType(Integer dbCode, Integer displayCode,
            CurrencyGUID currencyId) {

        // Checked first: business code 4 with display code 103 yields RED_PAYMENT_SLIP_CHF
        // whatever the currency.
        if (isDomesticPaymentDisguisedAsRedPaymentSlip(dbCode, displayCode)) {
            return RED_PAYMENT_SLIP_CHF;
        }

        for (PaymentType paymentType : values()) {
            // Matches only when business and display codes are equal to each other and to the
            // constant's code; e.g. 2 and 2 gives ACCOUNT_TRANSFER, 2 and 4 gives GENERIC_PAYMENT.
            // A null dbCode or displayCode never matches.
            if (paymentType.fDbCode.equals(dbCode) && paymentType.fDbCode.equals(displayCode)) {
                // Both red slip constants share code 1, so the first one found is mapped by
                // currency: EUR gives the EUR slip, anything else, including null, gives CHF.
                if (paymentType.isRedPaymentSlip()) {
                    if (BaseConstants.EUR_CURRENCY_GUID.equals(currencyId)) {
                        return RED_PAYMENT_SLIP_EUR;
                    }
                    return RED_PAYMENT_SLIP_CHF;
                }
                return paymentType;
            }
        }
        // Fallback for any combination not listed, including null codes.
        return GENERIC_PAYMENT;
    }

    private static boolean isDomesticPaymentDisguisedAsRedPaymentSlip(Integer dbCode,
            Integer displayCode) {
        return DOMESTIC_PAYMENT.getDbCode().equals(dbCode) && DISPLAY_TYPE_RES_BZI.equals(displayCode);
    }

    /**
     * Constructor.
     * 
     * @param dbCode
     *            Internal code value.
     */
    PaymentType(Integer dbCode) {
        fDbCode = dbCode;
    }

    /**
     * @return The enum's database code value.
     */
    public Integer getDbCode() {
        return fDbCode;
    }

    /**
     * @return <code>true</code> if this is a red payment slip (CHF or EUR), <code>false</code> otherwise.
     */
    public boolean isRedPaymentSlip() {
        return this == RED_PAYMENT_SLIP_CHF || this == RED_PAYMENT_SLIP_EUR;
    }

    /**
     * @return <code>true</code> if this is a internal transfer, domestic payment, or international payment;
     *         <code>false</code> otherwise.
     */
    public boolean isBanking() {
        return this == BANK_INTERNAL_TRANSFER || this == DOMESTIC_PAYMENT || this == INTERNATIONAL_PAYMENT;
    }

    /**
     * @return true unless this is an account transfer
     */
    public boolean requiresAuthorizationCheck() {
        // Account transfers alone skip the authorization check; GENERIC_PAYMENT still requires it.
        return this != ACCOUNT_TRANSFER;
    }
}
