package com.zentatix.eb.base.common;

import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;

import java.util.Date;

/**
 * This class provides some additional status information for money market orders not covered by the OrderState entity.
 */
public class MoneyMarketOrderState extends OrderState {

    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getCanceledEffectiveDate() {
        // for orders in state STATE_CANCELED_1 the canceled date is the effective date
        if (MoneyMarketConstants.STATE_CANCELED_1.equals(getStatusCodeId())) {
            return getCanceledDate();
        }

        return super.getCanceledEffectiveDate();
    }

    public boolean isCancelable() {
        // This is true only if the status id is in the configured set, so a null status is never
        // cancelable unless that set contains null.
        return MoneyMarketConstants.CANCELABLE_STATES.contains(getStatusCodeId());
    }

    public boolean isModifiable() {
        return MoneyMarketConstants.MODIFIABLE_STATES.contains(getStatusCodeId());
    }

    public boolean isSignable() {
        return MoneyMarketConstants.SIGNABLE_STATES.contains(getStatusCodeId());
    }

    public boolean isExecuted() {
        // equals is called on the constant, so a null status gives false without an exception.
        return MoneyMarketConstants.STATE_DONE.equals(getStatusCodeId());
    }

}
