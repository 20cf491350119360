package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.base.common.OrderState;
import com.zentatix.eb.payment.common.PaymentConstants;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;

/**
 * PaymentOrderState extends OrderState to work with payment state codes.
 * 
 */
public class PaymentOrderState
extends OrderState {

    private static final long serialVersionUID = 1;

    /**
     * PaymentOrderState.
     */
    public PaymentOrderState() {
        super();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Returns the cancellation date as it is, except for the STATE_CANCELED
     * state.
     */
    @Override
    public Date getCanceledEffectiveDate() {
        // For the canceled code the raw cancellation date is returned; every other code uses the
        // parent's effective-date logic.
        if (PaymentConstants.STATE_CANCELED.equals(getStatusCodeId())) {
            return getCanceledDate();
        }
        return super.getCanceledEffectiveDate();
    }

    /**
     * Returns true if the corresponding DTA file or ISO Payment is in an
     * error state.
     * 
     * @return true if the corresponding DTA file or ISO Payment is in an
     *         error state
     */
    public boolean isErrorState() {
        // These are the payment-level error codes; ISO journal entries override this to check the
        // file-level code.
        Integer statusCodeId = getStatusCodeId();
        return PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR.equals(statusCodeId) || PaymentConstants.STATE_DTA_ISO_PAYMENT_CORRUPT.equals(statusCodeId);
    }

    /**
     * Returns true if this order has been executed.
     * 
     * @return true if this order has been executed
     */
    public boolean isExecuted() {
        return PaymentConstants.STATE_AVALOQ_DONE.equals(getStatusCodeId()) || PaymentConstants.STATE_ZASY_DONE.equals(getStatusCodeId());
    }

    /**
     * Returns true if this entry is in a signable state.
     * 
     * @return true if this entry is in a signable state
     */
    public boolean isSignable() {
        return PaymentConstants.SIGNABLE_STATES.contains(getStatusCodeId());
    }

    /**
     * Returns true if this entry is in a modifiable state.
     * 
     * @return true if this entry is in a modifiable state
     */
    public boolean isModifiable() {
        return PaymentConstants.MODIFIABLE_STATES.contains(getStatusCodeId());
    }

    /**
     * Returns true if the STATE_CANCELED state is set.
     * 
     * @return true if the STATE_CANCELED state is set.
     */
    public boolean isCanceledState() {
        return PaymentConstants.STATE_CANCELED.equals(getStatusCodeId());
    }

    /**
     * Returns true if the state is cancelable.
     * 
     * @return true if the state is cancelable
     */
    public boolean isCancelable() {
        return PaymentConstants.CANCELABLE_STATES.contains(getStatusCodeId());
    }

    /**
     * Returns true if this order is pending.
     * 
     * @return true if this order is pending
     */
    public boolean isPending() {
        // Pending and done are defined by the filter enum's code lists, so changing PENDENT or
        // DONE changes these results too.
        return ArrayUtils.contains(PaymentOrderStateFilter.PENDENT.getStates(), getStatusCodeId());
    }

    /**
     * Returns true if this order is done.
     * 
     * @return true if this order is done
     */
    public boolean isDone() {
        return ArrayUtils.contains(PaymentOrderStateFilter.DONE.getStates(), getStatusCodeId());
    }
}
