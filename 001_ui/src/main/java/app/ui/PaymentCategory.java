package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/** Category of payments. */
public enum PaymentCategory {

    /** Search category */
    SEARCH,
    
    /** Unresolved category */
    UNKNOWN,

    /** International payment */
    INTERNATIONAL,

    /** Domestic payment */
    DOMESTIC,

    /** Internal transfer */
    INTERNAL_TRANSFER;

    /**
     * Maps an external payment type to an internal category
     * 
     * @param paymentType payment type, may be <code>null</code>
     * @return matching payment category
     * @throws IllegalStateException if mapping does not succeed
     */
    public static PaymentCategory byPaymentType(PaymentType paymentType) {
        PaymentCategory category;
        // Null and non-banking types map to UNKNOWN before any specific type is checked.
        if ((paymentType == null) || !paymentType.isBanking()) {
            category = UNKNOWN;
        }
        else if (paymentType == PaymentType.BANK_INTERNAL_TRANSFER) {
            category = INTERNAL_TRANSFER;
        }
        else if (paymentType == PaymentType.DOMESTIC_PAYMENT) {
            category = DOMESTIC;
        }
        else if (paymentType == PaymentType.INTERNATIONAL_PAYMENT) {
            category = INTERNATIONAL;
        }
        else {
            // A banking type other than the three listed has no category and fails loudly instead
            // of guessing.
            throw new IllegalStateException();
        }

        return category;
    }
}
