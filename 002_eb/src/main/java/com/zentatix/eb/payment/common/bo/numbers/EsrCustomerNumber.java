package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 *
 * ESR - Customer-Number.
 * Only ESR5 and ESR9 are supported.<br/>
 *
 * @see com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber
 *
 */
public interface EsrCustomerNumber extends Serializable, Validatable {

	/**
	 * Returns the number as it was set.
	 *
	 * @return the number as string or <code>null</code> if no number is assigned to this instance
	 */
	String getNumber();

	/**
	 * Sets the number. The format is not checked on setter, but validate will throw exceptions
	 * if not valid.
	 * @param number The number as string. Formatted numbers must match the sample '01-000536-8'
	 *        or be a small number like '10000'. Large numbers must match the following format:
	 *        <type("01"/"03")>-number-<check-digit:0-9>
	 *        Normalized numbers are a string of digits.
	 */
	void setNumber(String number);

	/**
	 * Sets the number from a normalized number by adding leading zeros.
	 * Created number is a 5-digit number for small numbers and a 9-digit number otherwise.
	 *
	 * @param normalizedNumber The normalized number right aligned.
	 */
	void setNormalizedNumberAsInteger(Integer normalizedNumber);

	/**
	 * Returns the normalized number (removes '-', adds leading zeros).
	 *
	 * @return The normalized number. It adds leading zeros to get a number with length = 9 (big numbers)
	 *         or length = 5 (small numbers); <code>null</code> if the number is invalid.
	 */
	String getNormalizedNumber();

	/**
	 * Returns the normalized number (removes '-', adds leading zeros).
	 * Normalized number for querys (for example for ESR Booking)
	 * For big root number use getNormalizedNumber.
	 *
	 * @return The normalized number. It adds leading zeros to get a number with length = 9;
	 *         <code>null</code> if the number is invalid.
	 */
	String getNormalizedSearchNumber();

	/**
	 * Returns the normalized number.
	 *
	 * @return the normalized number as Integer or <code>null</code> if the number is invalid
	 * @see #getNormalizedNumber()
	 */
	Integer getNormalizedNumberAsInteger();

	/**
	 * Returns the formatted esr number.
	 * Formatted number is the number of the ESR-Bill.
	 *
	 * @return formated number or <code>null</code> if the number is invalid
	 */
	String getFormattedNumber();

	/**
	 * Checks if number is valid.
	 *
	 * @return <code>true</code> if called validate andd no excpetion occured, <code>false</code> otherwise
	 */
	boolean isValid();

	/**
	 * Checks if esr customer numnber is ESR5 type.
	 *
	 * @return <code>true</code> if type is ESR5
	 */
	public boolean isESR5Type();

}
