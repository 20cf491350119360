/*
 * Adds standing-order status checks to PaymentOrderState by comparing getStatusCodeId() against
 * the SO_STATE codes.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.PaymentConstants;

import java.util.Date;

public class StandingOrderState extends PaymentOrderState {

    /**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1;


    @Override
	public Date getCanceledEffectiveDate() {
		// Only the standing-order cancel code returns getCanceledDate() directly; every other
		// status defers to the superclass.
		if (PaymentConstants.SO_STATE_CANCELED.equals(getStatusCodeId())) {
			return getCanceledDate();
		}
		else {
			return super.getCanceledEffectiveDate();
		}
	}

    @Override
    public boolean isCanceledState() {
        return PaymentConstants.SO_STATE_CANCELED.equals(getStatusCodeId());
    }

    public boolean isExpiredState() {
        return PaymentConstants.SO_STATE_EXPIRED.equals(getStatusCodeId());
    }
}
