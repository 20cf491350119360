package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.PaymentConstants;

/**
 * The DTA/ISO journal state. Its cancel and error rules are based on the DTA ISO status codes
 * instead of the inherited order rules.
 */
public class DtaJournalEntryState extends PaymentOrderState {
	private static final long serialVersionUID = 1L;

	// ---implementation

	@Override
	public boolean isCancelable() {
		// A null status code is tested against the set with contains, so the outcome depends on
		// that set's handling of null.
		return PaymentConstants.DTA_ISO_CANCELABLE_STATES.contains(getStatusCodeId());
	}

	/**
	 * @see com.zentatix.eb.payment.common.bo.PaymentOrderState#isErrorState()
	 */
	@Override
	public boolean isErrorState() {
		return PaymentConstants.STATE_DTA_ISO_FILE_ERROR.equals(getStatusCodeId());
	}

	/**
	 * @return <code>true</code> if the entry is in an fatal error state which means the file is corrupt.
	 */
	public boolean isFatalErrorState() {
		// Separate from isErrorState: a corrupt file and a file error are different codes.
		return PaymentConstants.STATE_DTA_ISO_FILE_CORRUPT.equals(getStatusCodeId());
	}

}
