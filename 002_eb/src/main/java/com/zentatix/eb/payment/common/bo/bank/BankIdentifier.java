package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.Identifier;
import com.zentatix.eb.base.common.ebo.CountryGUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Instances of this class identify a bank.
 */
public class BankIdentifier implements Identifier {



	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1000000000000L;


	/**
	 * Property name of the identifier type.
	 */
    public static final String IDENTIFIER_TYPE = "identifierType";


	/**
	 * Property name of the identifier code.
	 */
    public static final String IDENTIFIER_CODE = "identifierCode";


	/**
	 * Property name of the identifier country.
	 */
    public static final String IDENTIFIER_COUNTRY = "identifierCountry";


	/**
	 * Identifier of the empty bank.
	 */
	public static final BankIdentifier EMPTY_BANK_IDENTIFIER =
        new BankIdentifier(BankIdentifierType.NONE, null, null);


    private final String fIdentifierCode;
    private final BankIdentifierType fBankIdentifierType;
    private final Integer fIdentifierCountryId;

    /**
     * Transient and derived from the country id, so it is rebuilt after deserialization.
     */
    private transient CountryGUID fIdentifierCountryGUIDCache;


    /**
     * Creates an identifier; national CH/LI codes are stripped of leading zeros and
     * 11-character BICs ending in "XXX" are shortened to 8 characters.
     */
    public BankIdentifier(final BankIdentifierType bankIdentifierType,
                          final String identifierCode,
                          final Integer countryId) {
        // The country id is stored as given, possibly null; its GUID is built lazily.
        fIdentifierCountryId = countryId;

        fBankIdentifierType= bankIdentifierType;
		if (BankIdentifierType.NATIONAL_CH_LI.equals(fBankIdentifierType)) {
			if (StringUtils.isNotBlank(identifierCode)) {
				// Parses as an integer, so "00123" becomes "123"; a non-numeric or overlong code
				// throws NumberFormatException. The result carries no surrounding whitespace.
				fIdentifierCode = Integer.valueOf(identifierCode.trim()).toString();
			} else {
				fIdentifierCode = identifierCode;
			}
		} else if (BankIdentifierType.SWIFT_BIC.equals(fBankIdentifierType)) {
			// Only an 11-character BIC ending in "XXX" is shortened; "ABCDCHZZXXX" becomes
			// "ABCDCHZZ". Other codes, including 8-character ones, keep their original untrimmed
			// form.
			if (StringUtils.isNotBlank(identifierCode)
				&& identifierCode.trim().length() == 11
				&& identifierCode.trim().substring(8).equals("XXX")) {
				fIdentifierCode = identifierCode.trim().substring(0, 8);
			} else {
				fIdentifierCode = identifierCode;
			}
		} else {
			fIdentifierCode = identifierCode;
		}

    }


    /**
	 * Returns the identifier's identifier type.
	 */
	public BankIdentifierType getIdentifierType() {
		return fBankIdentifierType;
    }


	/**
	 * Returns the identifier's identifier code.
	 */
	public String getIdentifierCode() {
		return fIdentifierCode;
	}


	/**
	 * Returns the identifier's identifier country.
	 */
    public CountryGUID getIdentifierCountryGuid() {
        // Not synchronized; concurrent first calls may each build a GUID, which is harmless
        // because the value is derived only from the id.
        if (fIdentifierCountryGUIDCache == null) {
            fIdentifierCountryGUIDCache = new CountryGUID(fIdentifierCountryId);
        }
        return fIdentifierCountryGUIDCache;
    }


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(final Object aBankIdentifier) {
        // Reflection compares every non-transient field, so the GUID cache does not affect
        // equality; normalized codes make "00123" and "123" equal.
        return EqualsBuilder.reflectionEquals(this, aBankIdentifier);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
        return ToStringBuilder.reflectionToString(this);
	}
}
