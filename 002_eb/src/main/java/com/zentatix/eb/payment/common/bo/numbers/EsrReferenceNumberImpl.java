/*
 * Holds a payment reference number as entered, plus a copy with whitespace removed and padded with
 * leading zeros to a fixed length, and checks that copy against length, digit and mod-10 rules.
 * The padding target and the accepted lengths depend on the linked customer number: a customer
 * number whose normalized form has five characters selects 15 digits, otherwise 16 or 27. Both
 * setters recompute the normalized copy, so they can be called in either order. The formatted form
 * is derived from the normalized copy on each call.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public class EsrReferenceNumberImpl implements EsrReferenceNumber
{

    /**
     * Public length constants. validate and normalizeNumber use the literal values 15, 16 and 27
     * directly rather than these fields.
     */
    public static final Integer RN_15 = new Integer(15);

    public static final Integer RN_16 = new Integer(16);

    public static final Integer RN_27 = new Integer(27);

    private static final String ERROR_VALIDATION_REFERENCENUMBER_PROPERTY = "error.validation.referencenumber";

    private static final String ERROR_VALIDATION_REFERENCENUMBER_ISNULL = "error.validation.referencenumber.isNull";

    private static final long serialVersionUID = 1000000000000L;

    /**
     * Kept in sync by both setters from refNumber; it is null whenever refNumber is null or blank.
     */
    private String normalizedRefNumber;

    private String refNumber;
    
    private EsrCustomerNumber esrCustomerNumber;
    
    /**
     * {@inheritDoc}
     */
    public void setEsrCustomerNumber(final EsrCustomerNumber aNumber)
    {
    	esrCustomerNumber = aNumber;
    	// The stored number is normalized again because the padding target depends on the new
    	// customer number; e.g. '12345' is padded to 16 digits without a customer number and to 15
    	// with one of length five.
    	this.normalizedRefNumber = normalizeNumber(refNumber);
    }
	
	/**
	 * {@inheritDoc}
	 */
	public String getFormattedNumber()
	{
		// Groups the padded copy, not the raw entry, and returns null when no number is set.
		return groupByFiveChars(normalizedRefNumber);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNormalizedNumber()
	{
		return normalizedRefNumber;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNumber()
	{
		return refNumber;
	}

    /**
     * {@inheritDoc}
     */
    public boolean isValid()
    {
        try
        {
            // A ValidationException becomes false; any other runtime exception still propagates to
            // the caller.
            validate();
        }
        catch (ValidationException e)
        {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void setNumber(final String aNumber)
    {
        refNumber = aNumber;
        normalizedRefNumber = normalizeNumber(aNumber);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws AttributeValidationException
    {
        String errorMsg = null;
        // For blank input this is null, which is why the blank check on the raw value must come
        // first.
        String nr = this.getNormalizedNumber();
        // Check if null
        if (StringUtils.isBlank(refNumber))
        {
            errorMsg = "Reference-Number: reference number is not defined.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_ISNULL, null, null);
        }
        ValidationUtility.validateTextAttribute(null, refNumber, true);

        // all zeros
        if ((Algorithms.removeLeadingZeros(nr) == null) || (Algorithms.removeLeadingZeros(nr).length() == 0))
        {
            errorMsg = "Reference-Number: only zeros is not allowed.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, new Object[]
                        { this.getNumber() }, null);
        }
        // Check if all digits
        if (!Algorithms.isDigit(nr))
        {
            errorMsg = "Reference-Number: only digits are allowed.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, new Object[]
                        { this.getNumber() }, null);
        }

        // check length
        if (nr.length() < 17)
        {
            // 15 digits for a five-digit (ESR5) customer number, 16 otherwise
            if ((BooleanUtils.isTrue(isEsr5Type()) ? 15 : 16) != nr.length())
            {
                errorMsg = "Reference-Number: length is invalid.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, new Object[]
                { this.getNumber() }, null);
            }
            // The checked digits include the added leading zeros.
            if (!Algorithms.checkModulo10Recursiv(nr))
            {
                errorMsg = "Reference-Number: failed to check modulo";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, null, null);
            }
        }
        else if (27 != nr.length())
        {
            errorMsg = "Reference-Number: length is invalid.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, new Object[]
                        { this.getNumber() }, null);
        }

        // Only reached with length 15, 16 or 27; the short cases were checked above, so this covers
        // 27.
        if (nr.length() == 27)
        {
            if (!Algorithms.checkModulo10Recursiv(nr))
            {
                errorMsg = "Reference-Number: failed to check modulo";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_REFERENCENUMBER_PROPERTY, null, null);
            }
        }
    }
    
    /**
     * Determines based on the customer number, if this is a EVS5 or an EVS3 type
     * @return true for EVS5, false for EVS3 or null if customer number is null
     */
    private Boolean isEsr5Type() {
    	// A missing customer number yields null, which BooleanUtils.isTrue treats like false, so
    	// the 16- and 27-digit rules apply.
    	if(getEsrCustomerNumber()==null) return null;
    	return ((getEsrCustomerNumber().length())==5)?Boolean.TRUE:Boolean.FALSE;
    }
    
    private String getEsrCustomerNumber() {
    	if (esrCustomerNumber != null)
    		return esrCustomerNumber.getNormalizedNumber();
    	return null;
    }
    
	/**
	 * Groups the number into blocks of five characters, counted from the right.
	 */
	private String groupByFiveChars(final String aNumber) 
	{
        if (aNumber != null) 
        {
            // Works on the reversed string so that groups count from the right. A space goes
            // before every index divisible by five, including index 0, and that leading space is
            // deleted before the string is reversed back; e.g. '0000000000012345' becomes '0 00000
            // 00000 12345'.
            StringBuffer s = new StringBuffer();
            StringBuffer r = new StringBuffer(aNumber);
            r.reverse();
            for (int i = 0; i < r.length(); i++) 
            {
                if (((i + 4) % 5) != 4) {
                    s.append(r.charAt(i));
                } else {
                    s.append(' ');
                    s.append(r.charAt(i));
                }
            }
            s.deleteCharAt(0);
            return s.reverse().toString();
        }
        return null;
    }

	/**
	 * normalizes the reference number
	 */
	private String normalizeNumber(final String aNumber) 
	{
		// Blank input gives null, which validate reports as an undefined number.
		if (StringUtils.isNotBlank(aNumber))
		{
			// Delete whitespaces
			String nr = StringUtils.deleteWhitespace(aNumber);

			// Add leading zeros
			if (BooleanUtils.isTrue(isEsr5Type()))
		    	return Algorithms.addLeadingZeros(nr, 15);
			else
			{
				// Without a five-character customer number, entries of up to 16 digits are padded
				// to 16 and longer ones to 27.
				if (nr.length() < 17)
					// EVS3 15-digits
					return Algorithms.addLeadingZeros(nr, 16);
				else
					// EVS3 26-digits
					return Algorithms.addLeadingZeros(nr, 27);
			}
		}
		return null;
	}
}
