package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 *
 * Factory class for Account Numbers.
 *
 * @see com.zentatix.eb.payment.common.bo.numbers.IBANNumber
 * @see com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber
 * @see com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber
 * @see com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber
 *
 */
public final class AccountNumberHelper {

	/** hide constructor. */
	private AccountNumberHelper() {
		//cannot be called from outside
	}

	/**
	 * Returns an IBAN.
	 *
	 * @param ibanNumber the unformatted IBAN in formula or news IBAN format. Notice that this method does
	 *                   not check the validity of the given number but only builds
	 *                   {@link IBANNumber IBANNumber } object.
	 * @return IBAN or null if there is no iban
	 * @see #isValidIban(String)
	 */
	public static IBANNumber getIbanNumber(String ibanNumber) {
		if (ibanNumber == null) {
			return null;
		}

		IBANNumber iban = new IBANNumber(ibanNumber);

		return iban;
	}

	/**
	 * Returns the formatted Iban number if valid or just the {@link IBANNumber#getNumber number} if invalid.
	 *
	 * @param ibanNumber the unformatted IBAN in formula or news format
	 * @return formatted IBAN if input value is a valid IBAN, the plain number if invalid, null if ibanNumber is null
	 */
	public static String getFormattedIbanNumber(String ibanNumber) {
		if (ibanNumber == null) {
			return null;
		}

		IBANNumber iban = new IBANNumber(ibanNumber);
		// An invalid IBAN is returned as its plain number instead of null, so callers cannot tell
		// valid from invalid by a null result.
		return iban.isValid() ? iban.getFormattedNumber() : iban.getNumber();
	}

	/**
	 * Validates the unformatted IBAN number string.
	 *
	 * @param ibanNumber iban account number
	 * @return true if valid
	 * @see   IBANNumber
	 */
	public static boolean isValidIban(String ibanNumber) {
		if (ibanNumber == null) {
			return false;
		}
		IBANNumber iban = new IBANNumber(ibanNumber);

		return iban.isValid();
	}

	/**
	 * The factory method for {@link PcAccountNumber PcAccountNumber}.
	 *
	 * @param number account number
	 * @param paymentType the payment type
	 * @return the new PcAccountNumber or null if number is null
	 */
	public static PcAccountNumber getPcAccountNumber(String number, PaymentType paymentType) {
		if (number == null) {
			return null;
		}

		// Normalized input is always accepted here; only isValidPcAccountNumber lets the caller
		// turn that off.
		PcAccountNumber pcNumber = new PcAccountNumberImpl(paymentType, true);
		pcNumber.setNumber(number);

		return pcNumber;
	}

	/**
	 * Return the normalized number of pc number.<br/>
	 * If number is null, then null will be returned.
	 *
	 * @param number The pc number to normalize
	 * @return the pcnumber or <code>null if number was null</code>
	 */
	public static String getNormalizedPcNumber(String number) {
		if (number == null) {
			return null;
		}

		// No payment type is given, so normalization does not depend on the payment type.
		PcAccountNumber pcNumber = new PcAccountNumberImpl(null, true);
		pcNumber.setNumber(number);
		return pcNumber.getNormalizedNumber();
	}

	/**
	 * Get the formatted pc account number from string representation of the pc number.
	 *
	 * @param number  account number
	 * @param paymentType the payment type
	 * @return the formatted account number. If number is null then null will be returned.
	 */
	public static String getFormattedPcAccountNumber(String number, PaymentType paymentType) {
		if(number == null) {
			return null;
		}
		PcAccountNumber pcNumber = new PcAccountNumberImpl(paymentType, true);
		pcNumber.setNumber(number);
		return pcNumber.getFormattedNumber();
	}


	/**
	 * Static method for forial check of pc account number.
	 *
	 * @param number account number
	 * @param paymentType the payment type
	 * @param acceptNormalizedNumbers true if normalized number has to be accepted
	 * @return <code>true</code> if the normalized number is a valid pc account number
	 */
	public static boolean isValidPcAccountNumber(String number, PaymentType paymentType, boolean acceptNormalizedNumbers) {
		if(number == null) {
			return false;
		}
		PcAccountNumber pcNumber = new PcAccountNumberImpl(paymentType, acceptNormalizedNumbers);
		pcNumber.setNumber(number);
		return pcNumber.isValid();
	}

	/**
	 * Returns an ESR-CustomerNumber. Formatted and normalized numbers are accepted.<br/>
	 * Formatted number must match <type("01"/"03")>-number-<check-digit:0-9>
	 * Normalized number must match <digits:0-9>
	 *
	 * @param number the esr number. If <code>null</code> is passed then null is returned
	 * @return the EsrCustomerNumber; Will only be <code>null</code> if <code>null</code> was passed as number
	 */
	public static EsrCustomerNumber getEsrCustomerNumber(String number) {
		if (number == null) {
			return null;
		}

		// Normalized numbers are accepted and no payment type is set, so both CHF and EUR prefixes
		// pass validation.
		EsrCustomerNumber esrCustomerNumber = new EsrCustomerNumberImpl(true);
		esrCustomerNumber.setNumber(number);

		return esrCustomerNumber;
	}

	/**
	 * Return a formatted ESR-CustemerNumber.
	 * @param number The esr number. string of digits or format
	 *        <type("01"/"03")>-number-<check-digit:0-9> for large numbers
	 * @return formatted number or null, if number given was a null value or is invalid
	 */
	public static String getFormattedEsrCustomerNumber(String number) {
		if (number == null) {
			return null;
		}

		EsrCustomerNumber esrCustomerNumber = new EsrCustomerNumberImpl(true);
		esrCustomerNumber.setNumber(number);
		// Returns null when the number is invalid, since getFormattedNumber validates first.
		return esrCustomerNumber.getFormattedNumber();
	}

	/**
	 * Static method for formal check of esr customer numbers.
	 *
	 * @param number esr customer number
	 * @param acceptNormalizedNumbers if <code>true</code>, then normalized numbers are allowed
	 * @return <code>true</code> if a valid esr customer number
	 */
	public static boolean isValidEsrCustomerNumber(String number, boolean acceptNormalizedNumbers) {
		if(number == null) {
			return false;
		}
		EsrCustomerNumberImpl esrCustomerNumber = new EsrCustomerNumberImpl(acceptNormalizedNumbers);
		esrCustomerNumber.setNumber(number);
		return esrCustomerNumber.isValid();
	}

	/**
	 * Returns a ESR-ReferenceNumber.
	 *
	 * @param number Customer number and reference number. If <code>null</code> is passed then null is returned
	 * @return the EsrReferenceNumber or <code>null</code> if argument is <code>null</code>
	 */
	public static EsrReferenceNumber getEsrReferenceNumber(String number) {
		if (number == null) {
			return null;
		}

		// The customer number is not set on the reference number built here.
		EsrReferenceNumber esrReferenceNumber = new EsrReferenceNumberImpl();
		esrReferenceNumber.setNumber(number);

		return esrReferenceNumber;
	}

	/**
	 * Returns the formatted EsrReferenceNumber.
	 * @param number The esr reference number in any format
	 * @return	the formatted string or null if the number was null
	 */
	public static String getFormattedEsrReferenceNumber(String number) {
		if (number == null) {
			return null;
		}

		EsrReferenceNumber esrReferenceNumber = new EsrReferenceNumberImpl();
		esrReferenceNumber.setNumber(number);

		return esrReferenceNumber.getFormattedNumber();
	}

}
