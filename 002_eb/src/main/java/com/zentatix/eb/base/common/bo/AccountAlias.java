/*
 * Holds the mapping of one account GUID to a user-chosen alias, plus a member GUID that is only
 * set at runtime and used to check the alias. validate gathers every problem into a single
 * ValidationException: it first requires both GUIDs with ids, and only then passes the alias and
 * member GUID to AliasValidator, turning each failing result into its own message key. Equality
 * and hash code depend on the account GUID and alias alone, so two aliases for different members
 * with the same account and text compare equal.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Account-Alias mapping value object. 
 * 
 */
public class AccountAlias implements Serializable, Validatable{
	
	private static final long serialVersionUID = -7752270621520037363L;
	
	public static final String ACCOUNT_GUID = "accountGUID";
	public static final String ALIAS = "alias";
	public static final String MEMBER_GUID = "memberGUID";
	
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS = "error.validation.accountAlias";
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS_ACCOUNT_GUID = "error.validation.accountAlias.accountGuid";
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_LONG = "error.validation.accountAlias.alias.tooLong";
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED = "error.validation.accountAlias.alias.tooManyNonDigits.custDataEditAllowed";
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN = "error.validation.accountAlias.alias.tooManyNonDigits.custDataEditForbidden";
	private static final String ERROR_VALIDATION_ACCOUNT_ALIAS_MEMBER_GUID = "error.validation.accountAlias.memberGuid";
	
	private AccountGUID fAccountGUID;
	private String fAlias;
	
	/**
	 * Transient, so it is not serialized; after deserialization it is null and validate reports it
	 * as missing until setMemberGUID is called again.
	 */
	private transient MemberGUID fMemberGUID;
	
	/**
	 * Returns the account guid.
	 *
	 * @return account guid
	 */
	public AccountGUID getAccountGUID() {
		return fAccountGUID;
	}
	
	/**
	 * Sets the account guid.
	 *
	 * @param accountGUID
	 */
	public void setAccountGUID(AccountGUID accountGUID) {
		fAccountGUID = accountGUID;
	}

	/**
	 * Returns the alias.
	 *
	 * @return alias
	 */
	public String getAlias() {
		return fAlias;
	}

	/**
	 * Sets the alias.
	 *
	 * @param alias
	 */
	public void setAlias(String alias) {
		fAlias = alias;
	}
	
	/**
	 * Returns the member guid (unbound non-persistent attribute).
	 *
	 * @return member guid (unbound non-persistent attribute)
	 */
	public MemberGUID getMemberGUID() {
		return fMemberGUID;
	}
	
	/**
	 * Sets the member guid (unbound non-persistent attribute).
	 *
	 * @param memberGUID
	 */
	public void setMemberGUID(MemberGUID memberGUID) {
		fMemberGUID = memberGUID;
	}

	/* (non-Javadoc - method inherited) */ 
	@Override
	public void validate() throws ValidationException {
		// Details are added to this one exception as checks fail, and it is thrown only at the end
		// if at least one detail was added.
		ValidationException e = new ValidationException("AccountAlias is invalid", ERROR_VALIDATION_ACCOUNT_ALIAS);
		
		if (fAccountGUID == null || fAccountGUID.getId() == null) {
			e.addDetail(new AttributeValidationException("AccountGUID is null", ERROR_VALIDATION_ACCOUNT_ALIAS_ACCOUNT_GUID, ACCOUNT_GUID));
		}
		if (fMemberGUID == null || fMemberGUID.getId() == null) {
			e.addDetail(new AttributeValidationException("MemberGUID is null", ERROR_VALIDATION_ACCOUNT_ALIAS_MEMBER_GUID, MEMBER_GUID));
		}
		// The alias is checked only when both GUIDs are present, since AliasValidator needs the
		// member GUID; a missing GUID and an alias error are therefore never reported together.
		if (e.hasDetail() == false) {
			AliasValidator.AliasValidationResult validationResult = AliasValidator.validate(fAlias, fMemberGUID);
			// Each result is compared against these three values in turn; any other result, such
			// as a valid alias, adds no detail.
			if (AliasValidator.AliasValidationResult.TOO_LONG.equals(validationResult)) {
				e.addDetail(new AttributeValidationException("Alias is too long", ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_LONG, ALIAS));	
			} else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED.equals(validationResult)) {
				e.addDetail(new AttributeValidationException("Alias has too many non-digits", ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED, ALIAS));
			} else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN.equals(validationResult)) {
				e.addDetail(new AttributeValidationException("Alias has too many non-digits", ERROR_VALIDATION_ACCOUNT_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN, ALIAS));
			}
		}
		
		if(e.hasDetail()) {
			throw e;
        }
	}

	/* (non-Javadoc - method inherited) */
	@Override
	public String toString(){
		// By default the reflection builder skips transient fields, so the member GUID never
		// appears in this output.
		return new ReflectionToStringBuilder(this).toString();
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The getClass comparison means an instance of a subclass is never equal to a plain
		// AccountAlias, even with the same values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		AccountAlias that = (AccountAlias) o;

		// The member GUID is left out on purpose here and in hashCode, keeping both consistent
		// with each other and unaffected by the runtime-only field.
		return new EqualsBuilder().append(fAccountGUID, that.fAccountGUID).append(fAlias, that.fAlias).isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(fAccountGUID).append(fAlias).toHashCode();
	}
}
