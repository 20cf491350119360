package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *
 * Default implementation of {@link EsrCustomerNumber}.
 *
 */
public class EsrCustomerNumberImpl implements EsrCustomerNumber {

	private static final long serialVersionUID = 1L;

	private static final Integer MAX_ESR5_NUMBER = new Integer(99999);
	private static final Integer MIN_ESR5_NUMBER  = new Integer(10000);

	private static final int MIN_NORM_NR = 10000000;

	/** Error code for invalid property value.*/
	private static final String ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY = "error.validation.paymentorder.esr.customernumber.invalid";

	/** Error code for null value. */
	private static final String ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_ISNULL = "error.validation.paymentorder.esr.customernumber.isNull";

	/** Formal pattern for translation from string into customer number object. */
	private static final Pattern PATTERN = Pattern.compile("0[13]-\\d{1,6}-\\d{1}");

	/** Modulo for checking the number. */
	private static final int MODULO_NR = 10000000;

	/** Valid prefix integers for checkString for CHF. */
	private static final int[] PREFIX_CHF = new int[] { 1 };

	/** Valid prefix integer for checkString for EUR. */
	private static final int[] PREFIX_EUR = new int[] { 3 };

	/** Valid prefix integers for checkString for EUR and CHF. */
	private static final int[] PREFIX_ANY = ArrayUtils.addAll(PREFIX_CHF, PREFIX_EUR);

	// --- member attributes ---
	/** Number. */
	private String fEsrNumber;

	/** Payment type. */
	private final PaymentType fDefinedPaymentType;

	/**
	 * Switch if a normalized number has always to be accepted.
	 */
	private final boolean fAcceptNormalizedNumbers;

	/**
	 * CTor.
	 *
	 * @param acceptNormalizedNumbers accept normalized numbers
	 */
	public EsrCustomerNumberImpl(boolean acceptNormalizedNumbers) {
        this(null, acceptNormalizedNumbers);
	}

	/**
	 * CTor.
	 *
	 * @param paymentType paymentType
	 * @param acceptNormalizedNumbers accept normalized numbers
	 */
	public EsrCustomerNumberImpl(PaymentType paymentType, boolean acceptNormalizedNumbers) {
        fDefinedPaymentType = paymentType;
        fAcceptNormalizedNumbers = acceptNormalizedNumbers;
	}

	// --- EsrCustomerNumber interface ---
	/**
	 * {@inheritDoc}
	 */
	@Override
    public String getNumber() {
		return fEsrNumber;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setNumber(String number) {
	    // Whitespace-only input becomes null, which validateFormat reports as the is-null error.
	    fEsrNumber = StringUtils.trimToNull(number);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setNormalizedNumberAsInteger(Integer number) {
		if (number != null) {
			//check if esr5 or esr9 number
			if (MAX_ESR5_NUMBER.compareTo(number) >= 0) {
				fEsrNumber = Algorithms.addLeadingZeros(number.toString(), 5);
			} else {
				fEsrNumber = Algorithms.addLeadingZeros(number.toString(), 9);
			}
		} else {
			fEsrNumber = null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public String getNormalizedNumber() {
		if (isValid()) {
			if (this.isESR5Type()) {
				return Algorithms.addLeadingZeros(normalizeNumber(this.fEsrNumber).toString(), 5);
			} else {
				return Algorithms.addLeadingZeros(normalizeNumber(this.fEsrNumber).toString(), 9);
			}
		} else {
		    return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public String getNormalizedSearchNumber() {
		if (isValid()) {
				return Algorithms.addLeadingZeros(normalizeNumber(this.fEsrNumber).toString(), 9);
		} else {
		    return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public Integer getNormalizedNumberAsInteger() {
        if(isValid()) {
            return normalizeNumber(fEsrNumber);
        } else {
            return null;
        }
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
    public String getFormattedNumber() {
		if (isValid()) {
			//check if small or large number
			if (this.isESR5Type()) {
				//small account number. Nothing to do
				return Algorithms.addLeadingZeros(normalizeNumber(this.fEsrNumber).toString(), 5);

			} else {
				//big account number. Format number
				String number = Algorithms.addLeadingZeros(normalizeNumber(this.fEsrNumber).toString(), 9);

				StringBuffer s = new StringBuffer(11);
				s.append(number.charAt(0)).append(number.charAt(1));
				s.append('-');
				// Leading zeros of the middle six digits are dropped; e.g. "015057661" becomes
				// "01-505766-1".
				s.append(Algorithms.removeLeadingZeros(number.substring(2,8)));
				s.append('-');
				s.append(number.charAt(8));

				//return formatted number
				return s.toString();
			}
		} else {
		    return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public boolean isValid() {
        try {
            validate();
            return true;
        } catch(ValidationException e) {
            return false;
        }
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void validate() throws AttributeValidationException{
        validateFormat();
        if (!isESR5Type()) {
            validateNormalizedNumber();
        }
	}

    /**
     * Validates the format of an esr-account number
     *
     * @throws AttributeValidationException
     */
    private void validateFormat() throws AttributeValidationException {
        if (StringUtils.isBlank(fEsrNumber)) {
            String errorMsg = "ESR-Number: account number is not defined.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_ISNULL, null, null);
        }
        ValidationUtility.validateTextAttribute(null, fEsrNumber, true);

        // A plain 5-digit number from 10000 to 99999 is ESR5; anything else goes through the
        // long-number checks.
        if (this.isESR5Type()) {
            //small account number.
            if (! Algorithms.isDigit(fEsrNumber) || fEsrNumber.startsWith("0")) {
                String errorMsg = "ESR-Number: only digits are allowed.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }
            if (fEsrNumber.length() != 5) {
                String errorMsg = "ESR-Number: length is invalid.";
                throw new AttributeValidationException(errorMsg,ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, new Object[]{fEsrNumber}, null);
            }
        } else {
            //big account number.
            //check length
            if (fEsrNumber.length() > 11) {
                String errorMsg = "ESR-Number: invalid length.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }

            //check format
            if (!fAcceptNormalizedNumbers && !(PATTERN.matcher(fEsrNumber).matches())) {
                String errorMsg = "ESR-Number: invalid format.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }

            //tokenize number
            StringTokenizer st = new StringTokenizer(fEsrNumber, "-");
            // Only "type-number-check" (3 parts) or a plain string without dashes (1 part) is
            // allowed.
            if ((st.countTokens() != 3) && (st.countTokens() != 1)) {
                String errorMsg = "ESR-Number: invalid format.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }
            if (st.countTokens() == 3) {
                if (!PATTERN.matcher(fEsrNumber).matches()) {
                    String errorMsg = "ESR-Number: invalid format.";
                    throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
                }
            }

            //check if the account number is valid
            String esrNumberToTest = fEsrNumber.replaceAll("-", "");
            if (! Algorithms.isDigit(esrNumberToTest)) {
                String errorMsg = "ESR-Number: only digits are allowed.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }
            // The digits without dashes must be 4 to 9 long.
            if ((esrNumberToTest != null) && (esrNumberToTest.length() < 4 )  || (esrNumberToTest.length() > 9)) {
                String errorMsg = "ESR-Number: length for type is invalid.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, new Object[]{getNumber()}, null);
            }
        }
    }

    /**
     * Validates the functional data. Throws AttributeValidationExceptions if property is invalid.
     *
     * @throws AttributeValidationException
     */
    private void validateNormalizedNumber() throws AttributeValidationException {
        // Long values are rejected in validateFormat, so the else branch is reached only through a
        // direct call.
        if (fEsrNumber.length() <= 11) {

            Integer normalizedESRNumberAsInteger = normalizeNumber(fEsrNumber);
            // The normalized value must be at least 10000000, so a 9-digit form starts with "01"
            // or "03" as required by the prefix check.
            if (normalizedESRNumberAsInteger.intValue() < MIN_NORM_NR) {
                String errorMsg = "ESR-Number: check is invalid.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY,  new Object[]{getNumber()}, null);
            }

            // check prefix
            if (! prefixCheck(normalizedESRNumberAsInteger)) {
                String errorMsg = "ESR-Number: check is invalid.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY,  new Object[]{getNumber()}, null);
            }

            // check normalized length
            String normalizedESRNumberASString = Algorithms.addLeadingZeros(normalizeNumber(fEsrNumber).toString(), 9);
            assert (normalizedESRNumberASString != null) : "Must not be null, cause of previous validation";
            // Lengths other than 9 come only from values above 999999999, which normalizeNumber
            // can still return.
            if (normalizedESRNumberASString.length() != 9) {
                String errorMsg = "ESR-Number: length for type is invalid.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY,  new Object[]{getNumber()}, null);
            }

            // check modulo according to module 10 recursive
            if (! Algorithms.checkModulo10Recursiv(normalizedESRNumberASString)) {
                final String errorMsg = "ESR-Number: failed to check modulo";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
            }

        } else {
            String errorMsg = "ESR-Number: invalid length.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_ESR_CUSTOMER_NUMBER_PROPERTY, null, null);
        }
    }

	/**
	 * Checks if esr customer numnber is ESR5 type.
	 *
	 * @return <code>true</code> if type is ESR5
	 */
	@Override
    public boolean isESR5Type() {
		//check if esr5
		try {
			// Any dash or non-digit makes parsing fail, so a formatted number is never ESR5.
			Integer number = Integer.valueOf(this.fEsrNumber);
			if (MAX_ESR5_NUMBER.compareTo(number) >= 0 && MIN_ESR5_NUMBER.compareTo(number) <= 0 ) {
				return true;
			} else {
				return false;
			}
		} catch (NumberFormatException e) {
			return false;
		}
	}

	// --- private ---

	/**
	 * Checks the prefix of esr pc account number for valid prefixes.
	 *
	 * @param normalizedNumber normalizedNumber
	 * @return <code>true</code> if valid prefix
	 */
	private boolean prefixCheck(Integer normalizedNumber) {
		// Takes the first two of the nine digits; e.g. 15057661 / 10000000 = 1, so prefix 1 (CHF).
		int prefix = (normalizedNumber / MODULO_NR) % 100;
		final int[] validPrefixes;
		// The orange payment slip accepts only the CHF prefix; every other type, or none, also
		// accepts EUR.
		if(fDefinedPaymentType != null &&  fDefinedPaymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
			validPrefixes = PREFIX_CHF;
		} else {
			validPrefixes = PREFIX_ANY;
		}

		for (final int validPrefixe : validPrefixes) {
            if (validPrefixe == prefix) {
                return true;
            }
        }
		return false;
	}

	/**
	 * Given the unformated number will return the normalized number.<br/>
	 * Example: Given <code>01-505766-1</code> will return <code>15057661</code>
	 *
     * @param  number the formated number
     * @return the normalized number or <code>null</code> if number is null or can not be parsed to an integer.
     */
    private Integer normalizeNumber(String number) {
    	try {
            if (number == null) {
                return null;
            }

            //tokenize normalized account number
            StringTokenizer st = new StringTokenizer(number, "-");
            int counter = st.countTokens();
            if (counter == 3) {
            	StringBuffer s = new StringBuffer();
            	s.append(Algorithms.removeNonDigits(st.nextToken()));
            	// The middle part is padded to 6 digits so the check digit stays last; e.g.
            	// "01-505766-1" gives "01"+"505766"+"1" = 15057661.
            	s.append(Algorithms.addLeadingZeros(Algorithms.removeNonDigits(st.nextToken()),6));
            	s.append(Algorithms.removeNonDigits(st.nextToken()));

            	//parse normalized account number to an int
            	return Integer.valueOf(s.toString());
            } else {
                //parse esr small account number to an int
                return Integer.valueOf(Algorithms.removeNonDigits(number));
            }
        } catch (NumberFormatException e) {
            // Unparsable input returns null, which validateNormalizedNumber would unbox into a
            // NullPointerException.
            return null;
        }
    }

    // --- basic reflection implementations ---
    /**
     * toString.
     */
    @Override
	public String toString() {
    	// The formatted and normalized values are each recomputed and validated, and are null when
    	// the number is invalid.
    	ToStringBuilder tsb = new ToStringBuilder(this);
    	tsb.append("number", getNumber());
        tsb.append("formattedNumber", getFormattedNumber());
        tsb.append("normalizedNumber", getNormalizedNumber());
        return tsb.toString();
    }

}
