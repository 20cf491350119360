/*
 * Holds the three search criteria for a token query and checks them before use. Only the login
 * name is validated: it is trimmed, and if anything is left it must avoid the characters in
 * ILLEGAL_TEXT_CHARACTERS and be at least MIN_LOGIN_NAME_LENGTH long. equals, hashCode and
 * toString all use the same three properties, which keeps equals and hashCode consistent.
 */
package com.zentatix.eb.security.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.security.common.enums.TokenState;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class TokenQueryImpl implements TokenQuery {

    /* --- Constants / Defaults -------------------------------------------- */
	private static final long serialVersionUID = 1L;

	/**
	 * The property key of the exception; detail keys append ".illegalCharacter" or ".tooShort" to
	 * it.
	 */
	public static final String ERROR_VALIDATION_TOKEN_QUERY_PROPERTY = "error.validation.tokenQueryImpl";
    public static final String ERROR_VALIDATION_TOKEN_QUERY_EXCEPTION = "Validation error in a token query object occured.";

    /* --- Attributes ------------------------------------------------------ */
    private String fSerialNumber;
    private TokenState fState;
    private String fLoginName;
    
    @Override
	public String getSerialNumber() {
		return fSerialNumber;
	}

    @Override
	public void setSerialNumber(String serialNumber) {
		fSerialNumber = serialNumber;
	}

    @Override
	public TokenState getState() {
		return fState;
	}

    @Override
	public void setState(TokenState state) {
		fState = state;
	}

    @Override
	public String getLoginName() {
		return fLoginName;
	}

    @Override
	public void setLoginName(String loginName) {
		fLoginName = loginName;
	}

    @Override
    public void validate() throws ValidationException {
        ValidationException e = new ValidationException(
                ERROR_VALIDATION_TOKEN_QUERY_EXCEPTION,
                ERROR_VALIDATION_TOKEN_QUERY_PROPERTY);
        // Trimming first means surrounding spaces do not count toward the length; null or
        // all-whitespace becomes null, so the login name is optional.
        String loginName = StringUtils.trimToNull(fLoginName);
        if (StringUtils.isNotBlank(loginName)) {
            // containsNone is false as soon as any listed character appears, for example
            // "john_doe1" fails on '_'.
            if (!StringUtils.containsNone(loginName, ILLEGAL_TEXT_CHARACTERS)) {
                e.addDetail(new AttributeValidationException(
                        "loginName contains illegal character: " + loginName,
                        e.getProperty() + ".illegalCharacter",
                        new Object[] { ILLEGAL_TEXT_CHARACTERS }, LOGIN_NAME));
            }
            // Independent of the character check, so "a%" collects two details. Example: "  abc  "
            // trims to "abc", and 3 < 8 adds tooShort.
            if (loginName.length() < MIN_LOGIN_NAME_LENGTH) {
                e.addDetail(new AttributeValidationException(
                        "loginName is too short: " + loginName,
                        e.getProperty() + ".tooShort",
                        new Object[] { MIN_LOGIN_NAME_LENGTH }, LOGIN_NAME));
            }
        }
        // Serial number and state are never checked, so a query with only those set always passes.
        if (e.hasDetail()) {
            throw e;
        }
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("loginName", getLoginName());
        tsb.append("serialNumber", getSerialNumber());
        tsb.append("state", getState());
        return tsb.toString();
    }
    
    @Override
    public boolean equals(Object obj) {
        // instanceof rather than a class comparison lets a subclass instance compare equal on
        // these three properties.
        if (this == obj)
            return true;
        if (!(obj instanceof TokenQueryImpl))
            return false;
        TokenQueryImpl other = (TokenQueryImpl)obj;
        EqualsBuilder eb = new EqualsBuilder();
        // The raw, untrimmed login names are compared, so "abc" and " abc" are not equal although
        // validation treats them alike.
        eb.append(getLoginName(), other.getLoginName());
        eb.append(getSerialNumber(), other.getSerialNumber());
        eb.append(getState(), other.getState());
        return eb.isEquals();
    }
    
    @Override
    public int hashCode() {
        // Appends the same three properties in the same order as equals, so equal queries get
        // equal hash codes.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(getLoginName());
        hcb.append(getSerialNumber());
        hcb.append(getState());
        return hcb.toHashCode();
    }
    
}
