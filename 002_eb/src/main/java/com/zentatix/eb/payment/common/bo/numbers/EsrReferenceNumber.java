package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 *
 * ESR-ReferenceNumber interface
 * Customer/Reference id given by customer conforming to the ESR(5) customer id digits adjoined by 15 (or less)
 * additional digits that pinpoint the reference (e.g. to an invoice). The digits are divided
 * into segments of 6 from the right to left; 44'563'245'363'233
 *
 * @see com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper
 *
 */
public interface EsrReferenceNumber extends Serializable, Validatable {

    /**
     * Set the esr customer number.
     * @param esrCustomerNumber the esr customer number to set.
     */
    void setEsrCustomerNumber(EsrCustomerNumber esrCustomerNumber);

	/**
	 * Sets the number. Numbers might be provided in formated or normalized format.
	 *
	 * @param number the number to set.
	 */
	void setNumber(String number);

	/**
	 * Returns formatted number. Formated number contains all digits with 6 digit intervals
	 *      starting from the right.
	 *
	 * @return formatted number
	 */
	String getFormattedNumber();

	/**
	 * Returns the normalized number.
	 *
	 * @return	normalized number which is a String of digits;
	 *          <code>null</code> if number is not set.
	 */
	String getNormalizedNumber();

    /**
     * Get plain ESR-Number.
     * @return plain esr number or <code>null</code> if no number is set
     */
    String getNumber();

    /**
     * Is the esr reference number valid.
     *
     * @return <code>true</code> if valid
     */
    boolean isValid();

}
