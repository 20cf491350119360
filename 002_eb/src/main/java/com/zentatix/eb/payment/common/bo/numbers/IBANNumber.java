/*
 * Wraps an IBAN string as entered and validates it in two stages. The first stage checks the
 * format of the raw text. The second applies country-specific length and mod-97 checks to the form
 * produced by IBANFormatter, with whitespace removed and letters upper-cased. Country data comes
 * from the shared CountryCache, which must have IBAN countries loaded before any validation. Every
 * derived getter runs the full validation again and returns null when it fails.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.CountryCache;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import java.io.Serializable;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class IBANNumber implements Validatable, Serializable
{
    private static final long serialVersionUID = 1000000000000L;

    private static final String ERROR_VALIDATION_IBAN_ISNULL = "error.validation.iban.isNull";
    private static final String ERROR_VALIDATION_IBAN_INVALID = "error.validation.iban.invalid";
    private static final String ERROR_VALIDATION_IBAN_INVALID_CHARACTER = "error.validation.iban.invalid.character";

    private static final String ERROR_VALIDATION_IBAN_REMOVE_IBAN = "error.validation.iban.removeIban";
    private static final String ERROR_VALIDATION_IBAN_MIN_MAX_LENGTH_IBAN = "error.validation.iban.minMaxLengthIban";
    private static final String ERROR_VALIDATION_IBAN_LENGTH_IBAN = "error.validation.iban.lengthIban";
    private static final String ERROR_VALIDATION_IBAN_COUNTRY_PREFIX = "error.validation.iban.countryPrefix";
    private static final String ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED = "error.validation.iban.countryUnsupported";

    private static final Integer IBAN_MIN_LENGTH = new Integer(15);
    private static final Integer IBAN_MAX_LENGTH = new Integer(34);

    private static final BigInteger MODULO_VAL = new BigInteger("97");

    /**
     * The raw value from the constructor is never changed, so every accessor normalizes it again.
     */
    private final String fNumber;
    /**
     * used to convert the ibanNumbers string before the modulo calculation
     */
    private static final String[] CONVERSION_TABLE =
    { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "?", "?", "?", "?", "?", "?", "?", "10", "11", "12", "13",
            "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31",
            "32", "33", "34", "35" };

    public IBANNumber(final String aNumber)
    {
        fNumber = aNumber;
    }

    public String getFormattedNumber()
    {
        if (isValid())
        {
            return IBANFormatter.formatNumber(fNumber);
        }
        return null;
    }

    public String getNormalizedNumber()
    {
        if (isValid())
        {
            return IBANFormatter.normalizeNumber(fNumber);
        }
        return null;
    }

    public String getNumber()
    {
        return fNumber;
    }

    /**
     * {@inheritDoc}
     */
    public void validate() throws AttributeValidationException
    {
        validateFormat(fNumber);
        // Normalization happens only after validateFormat has passed, so validateNormalizedNumber
        // receives a non-null string of at least 15 letters or digits.
        validateNormalizedNumber(IBANFormatter.normalizeNumber(fNumber));
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValid()
    {
        try
        {
            this.validate();
        }
        catch (ValidationException e)
        {
            return false;
        }
        return true;
    }

    public Country getCountry()
    {
        if (isValid())
        {
            String s = IBANFormatter.normalizeNumber(fNumber);
            String prefix = s.substring(0, 2);
            // Validation has already confirmed that this prefix is an IBAN country in the cache.
            return CountryCache.instance().getWithIsoCode(prefix);
        }
        return null;
    }

    public String getBankCode()
    {
        if (isValid())
        {
            String s = IBANFormatter.normalizeNumber(fNumber);
            String prefix = s.substring(0, 2);
            Country country = CountryCache.instance().getWithIsoCode(prefix);
            // The bank code begin is 1-based: e.g. begin 5 and length 5 take indexes 4 to 8 of the
            // normalized IBAN. Validation already rejected countries where either value is null.
            int bankCodeStart = country.getBankCodeBegin().intValue() - 1;
            int bankCodeEnd = bankCodeStart + country.getBankCodeLength().intValue();
            return s.substring(bankCodeStart, bankCodeEnd);
        }
        return null;
    }

    /**
     * returns the bcn for ch ibans
     * 
     * @return the bcn
     */
    public String getBcnForCH()
    {
        if (isValid())
        {
            String ibanTmp = IBANFormatter.normalizeNumber(fNumber);
            if (ibanTmp.startsWith("CH"))
            {
                // Indexes 4 to 8 are the five characters after the two-letter country code and the
                // two check characters.
                return ibanTmp.substring(4, 9);
            }
        }
        return null;
    }
    
    /**
     * returns the bcn for liechtenstein ibans
     * 
     * @return the bcn
     */
    public String getBcnForLI()
    {
        if (isValid())
        {
            String ibanTmp = IBANFormatter.normalizeNumber(fNumber);
            if (ibanTmp.startsWith("LI"))
            {
                return ibanTmp.substring(4, 9);
            }
        }
        return null;
    }

    public boolean isChIban()
    {
        // Only trims and upper-cases, without validating, so 'ch...' counts, while a value with
        // whitespace between its first two letters does not.
        final String numberToTest = StringUtils.upperCase(StringUtils.trimToEmpty(fNumber));
        return numberToTest.startsWith("CH");
    }

    public boolean isLiIban()
    {
        final String numberToTest = StringUtils.upperCase(StringUtils.trimToEmpty(fNumber));
        return numberToTest.startsWith("LI");
    }
    
    public String getAccountNumberPartForChAndLi()
    {
        if (isValid() && (isChIban() || isLiIban()))
        {
            String ibanTmp = IBANFormatter.normalizeNumber(fNumber);
            // Returns everything from index 9 onward, i.e. what follows the five characters
            // returned by getBcnForCH and getBcnForLI.
            return ibanTmp.substring(9);
        }
        return null;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("number", getNumber());
        return tsb.toString();
    }

    private void validateFormat(final String aNumber) throws AttributeValidationException
    {
        // The order matters. The cache check throws IllegalStateException, which isValid does not
        // catch. Every later failure throws AttributeValidationException with its own message key.
        String numberToTest = null;
        String errorMsg = null;
        // Check normal format
        if (CountryCache.instance().getIbanCountries() == null)
        {
            errorMsg = "IBAN-Number: no countries set to validate this IBAN with.";
            throw new IllegalStateException(errorMsg);
        }

        if (StringUtils.isBlank(aNumber))
        {
            errorMsg = "IBAN-Number: iban number is not defined.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_ISNULL, null, null);
        }

        ValidationUtility.validateTextAttribute(null, aNumber, true);

        numberToTest = StringUtils.trimToEmpty(aNumber);

        // Check for IBAN in number
        if (numberToTest.indexOf("IBAN") != -1)
        {
            errorMsg = "IBAN-Number: starts with IBAN.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_REMOVE_IBAN, null, null);
        }

        // Delete whitespaces
        numberToTest = StringUtils.deleteWhitespace(numberToTest);
        // Check length
        if (!(numberToTest.length() >= IBAN_MIN_LENGTH.intValue() && numberToTest.length() <= IBAN_MAX_LENGTH
                .intValue()))
        {
            errorMsg = "IBAN-Number: has wrong length " + numberToTest.length();
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_MIN_MAX_LENGTH_IBAN, new Object[]
            { IBAN_MIN_LENGTH, IBAN_MAX_LENGTH }, null);
        }

        // Check, if only alpha-digits character are contained
        if (!StringUtils.isAlphanumeric(numberToTest))
        {
            errorMsg = "IBAN-Number: is not alphanumeric.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_INVALID_CHARACTER, null, null);
        }

        // Check prefix
        // Get country prefix: First 2 digits must be letter!
        if (!(Character.isLetter(numberToTest.charAt(0)) && Character.isLetter(numberToTest.charAt(1))))
        {
            errorMsg = "IBAN-Number: country prefix is missing.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_PREFIX, null, null);
        }
    }

    private void validateNormalizedNumber(final String normalizedNumber) throws AttributeValidationException
    {
        String errorMsg = null;
        final String prefix = normalizedNumber.substring(0, 2);
        // The first two characters are used as the ISO code for every cache lookup below.
        if (!CountryCache.instance().isIbanCountry(prefix))
        {
            errorMsg = "IBAN-Number: country does not support IBAN.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED, new Object[]
            { prefix }, null);
        }
        final Country ibanCountry = CountryCache.instance().getWithIsoCode(prefix);
        // Countries without both a bank code begin and a bank code length are rejected, which lets
        // getBankCode rely on both values.
        if (ibanCountry.getBankCodeBegin() != null && ibanCountry.getBankCodeLength() != null)
        {
            final Integer requiredLength = ibanCountry.getIbanLength();

            // Check length depending on this prefix
            if (!(requiredLength.intValue() == normalizedNumber.length()))
            {
                errorMsg = "IBAN-Number: must have length " + requiredLength;
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_LENGTH_IBAN, new Object[]
                { requiredLength }, null);
            }

            // Perform Check
            // Move first 4 digits to the end
            String numberToTest = normalizedNumber.substring(4) + normalizedNumber.substring(0, 4);

            // Convert letters to digits
            StringBuffer iban = new StringBuffer(2 * IBAN_MAX_LENGTH.intValue());
            for (int i = 0; i < numberToTest.length(); i++)
            {
                // Subtract the value of '0' (48) to get the index into the conversion table
                int intTmp = ((int) numberToTest.charAt(i)) - 48;
                iban.append(CONVERSION_TABLE[intTmp]);
            }
            BigInteger bigIban = new BigInteger(iban.toString());

            // Do modulo 97 operation
            if (!(bigIban.remainder(MODULO_VAL).equals(BigInteger.ONE)))
            {
                errorMsg = "IBAN-Number: has wrong checknumber.";
                throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_INVALID, null, null);
            }
        }
        else
        {
            errorMsg = "IBAN-Number: country does not have valid bank code begin and length.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_IBAN_COUNTRY_UNSUPPORTED, new Object[]
            { prefix }, null);
        }
    }

}
