/*
 * Narrows the inherited payment order state checks to ISO file status codes: cancelable uses its
 * own code set, and error and fatal error each match one file code.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.PaymentConstants;

/**
 * State of an <code>IsoPaymentJournalEntry</code>.
 * 
 */
public class IsoPaymentJournalEntryState
extends PaymentOrderState {

    private static final long serialVersionUID = 1;

    /**
     * Constructor
     */
    public IsoPaymentJournalEntryState() {
        super();
    }

    public boolean isCancelable() {
        return PaymentConstants.DTA_ISO_CANCELABLE_STATES.contains(getStatusCodeId());
    }

    @Override
    public boolean isErrorState() {
        return PaymentConstants.STATE_DTA_ISO_FILE_ERROR.equals(getStatusCodeId());
    }

    public boolean isFatalErrorState() {
        return PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT.equals(getStatusCodeId());
    }
}
