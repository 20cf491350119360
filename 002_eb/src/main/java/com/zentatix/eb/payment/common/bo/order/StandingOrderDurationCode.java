package com.zentatix.eb.payment.common.bo.order;

/**
 * Classifier to indicate the valid time slot of the StandingOrder.
 */
public enum StandingOrderDurationCode {
    /**
     * REVOCATION presumably runs until revoked; TO_DATE and NUMBER_OF_EXECUTIONS go with the end
     * date and count attributes of StandingOrder.
     */
    REVOCATION, TO_DATE, NUMBER_OF_EXECUTIONS;
}
