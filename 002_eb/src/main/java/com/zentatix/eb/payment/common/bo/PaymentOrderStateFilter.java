package com.zentatix.eb.payment.common.bo;

import static com.zentatix.eb.payment.common.PaymentConstants.*;

/**
 * PaymentOrderStateFilter specifies different order status filters for the
 * PaymentQuery which are used to get all payment orders that have a specific
 * state code.
 * 
 */
public enum PaymentOrderStateFilter {

    /**
     * Every code in ERROR also appears in PENDENT, so an order in an error state matches both
     * filters.
     */
    PENDENT(STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY, STATE_READY, STATE_TRANSFERRED, STATE_DTA_ISO_PAYMENT_ERROR, STATE_DTA_ISO_PAYMENT_CORRUPT, STATE_AVALOQ_READY,
            STATE_AVALOQ_SOLVENT_CHECK, STATE_AVALOQ_BLOCK, STATE_AVALOQ_PROCESS, STATE_AVALOQ_REJECT),
    TO_SIGN(STATE_SIGN1_NECESSARY, STATE_SIGN2_NECESSARY),
    DONE(STATE_ZASY_DONE, STATE_AVALOQ_DONE),
    CANCELED(STATE_CANCELED, STATE_AVALOQ_CANCELED_1),
    ERROR(STATE_DTA_ISO_PAYMENT_ERROR, STATE_DTA_ISO_PAYMENT_CORRUPT, STATE_AVALOQ_ERROR_1);

    private final Integer[] fStates;

    private PaymentOrderStateFilter(Integer... s) {
        fStates = s;
    }

    /**
     * Configures the given stateFilterable on basis of the configured filter.
     * 
     * @param stateFilterable
     *            the filterable Object to modify
     */
    public void configure(StateFilterable stateFilterable) {
        // Replaces the query's valid states with this filter's codes, sharing the array rather
        // than copying it.
        stateFilterable.setValidStates(this.getStates());
    }

    /**
     * Returns the internal array, so changes made by the caller alter the filter for every user of
     * the constant.
     */
    public Integer[] getStates() {
        return fStates;
    }

    public interface StateFilterable {

        /**
         * Adds specific status codes to the search.
         */
        public void setValidStates(Integer[] states);
    }
}
