/*
 * Names fixed groups of payment status codes for standing-order queries. configure hands the
 * chosen group to a StateFilterable as the array from getStates, unchanged. Each constant stores
 * its varargs array once, at class initialization.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.PaymentConstants;

/**
 * Defines standing order states used in  a query.
 * 
 */
public enum StandingOrderStateFilter {
	/**
	 * ALL is PENDENT plus the two cancel codes and the expiry code, so it covers every code used
	 * by the other constants.
	 */
	ALL(PaymentConstants.STATE_SIGN1_NECESSARY,
		PaymentConstants.STATE_SIGN2_NECESSARY,
		PaymentConstants.STATE_READY,
		PaymentConstants.STATE_TRANSFERRED,
		PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR,
		PaymentConstants.STATE_DTA_ISO_PAYMENT_CORRUPT,
        PaymentConstants.STATE_AVALOQ_READY,
        PaymentConstants.STATE_AVALOQ_SOLVENT_CHECK,
        PaymentConstants.STATE_AVALOQ_BLOCK,
        PaymentConstants.STATE_AVALOQ_PROCESS,
        PaymentConstants.STATE_AVALOQ_REJECT,
		PaymentConstants.STATE_CANCELED,
		PaymentConstants.SO_STATE_CANCELED,
		PaymentConstants.SO_STATE_EXPIRED),
	PENDENT(PaymentConstants.STATE_SIGN1_NECESSARY,
		PaymentConstants.STATE_SIGN2_NECESSARY,
		PaymentConstants.STATE_READY,
		PaymentConstants.STATE_TRANSFERRED,
		PaymentConstants.STATE_DTA_ISO_PAYMENT_ERROR,
		PaymentConstants.STATE_DTA_ISO_PAYMENT_CORRUPT,
        PaymentConstants.STATE_AVALOQ_READY,
        PaymentConstants.STATE_AVALOQ_SOLVENT_CHECK,
        PaymentConstants.STATE_AVALOQ_BLOCK,
        PaymentConstants.STATE_AVALOQ_PROCESS,
        PaymentConstants.STATE_AVALOQ_REJECT),
	/**
	 * TO_SIGN holds the two signature-pending codes, a subset of PENDENT.
	 */
	TO_SIGN(PaymentConstants.STATE_SIGN1_NECESSARY,
		PaymentConstants.STATE_SIGN2_NECESSARY),
	/**
	 * Both the standing-order cancel code and the general payment cancel code count as canceled.
	 */
	CANCELED(PaymentConstants.SO_STATE_CANCELED,
		PaymentConstants.STATE_CANCELED),
	EXPIRED(PaymentConstants.SO_STATE_EXPIRED);


	private final Integer[] fStates;


	private StandingOrderStateFilter(Integer ... aStates) {
		fStates = aStates;
	}


    /**
     * Configures a stateFilterable with this filter.
     * @param aStateFilterable not null
     */
    public void configure(final StateFilterable aStateFilterable) {
        aStateFilterable.setValidStates(getStates());
    }


    /**
	 * Returns all states of this filter.
	 */
	public Integer[] getStates() {
		// Returns the stored array itself, so every caller and every configure call share the same
		// instance.
		return fStates;
	}

    /**
     * Receiver of the valid states.
     */
    public interface StateFilterable {
        public void setValidStates(Integer[] aStates);
    }
}
