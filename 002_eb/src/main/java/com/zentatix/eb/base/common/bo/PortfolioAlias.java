/*
 * Holds a request to set or change a portfolio's alias: the portfolio GUID, the alias text and the
 * acting member's GUID. validate() gathers every problem into one ValidationException and throws
 * it only at the end. The alias itself is checked by AliasValidator only after both GUIDs pass.
 * Equality and hash code use the portfolio GUID and the alias, not the member. The member GUID is
 * transient, so a serialized copy comes back without it.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Class represents parameters of Alias to be added/changed
 * <p/> Validation: portfolioGUID and memberGuid cannot be null; the alias is checked by {@link AliasValidator},
 * whose limits depend on whether the member has a permission for customer data editing.
 */
public class PortfolioAlias implements Serializable, Validatable {

    private static final long serialVersionUID = -3083562961038380220L;
    /**
     * These attribute names go into each AttributeValidationException, so a caller can tie an
     * error detail to the field that failed.
     */
    public static final String PORTFOLIO_GUID = "portfolioGUID";
    public static final String ALIAS = "alias";
    public static final String MEMBER_GUID = "memberGUID";

    // Validation constants
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS = "error.validation.portfolioAlias";
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS_PORTFOLIO_GUID =
    		"error.validation.portfolioAlias.portfolioGuid";
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_LONG =
    		"error.validation.portfolioAlias.alias.tooLong";
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED =
    		"error.validation.portfolioAlias.alias.tooManyNonDigits.custDataEditAllowed";
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN =
    		"error.validation.portfolioAlias.alias.tooManyNonDigits.custDataEditForbidden"; 
    private static final String ERROR_VALIDATION_PORTFOLIO_ALIAS_MEMBER_GUID =
    		"error.validation.portfolioAlias.memberGuid";
    
    /**
     * Identification of portfolio.
     */
    private PortfolioGUID fPortfolioGUID;
    
    /**
     * Alias.
     */
    private String fAlias;
    
    /** MemberGUID.*/
    private transient MemberGUID fMemberGUID;

    /** Constructor.*/
    public PortfolioAlias() {
    }

	/**
     * Returns portfolioGUID.
     * @return portfolioGUID.
     */
    public PortfolioGUID getPortfolioGUID() {
	    return fPortfolioGUID;
    }
    
	/**
     * Sets portfolioGUID.
     * @param portfolioGUID to set.
     */
    public void setPortfolioGUID(PortfolioGUID portfolioGUID) {
	    fPortfolioGUID = portfolioGUID;
    }
    
	/**
     * Returns alias.
     * @return alias.
     */
    public String getAlias() {
	    return fAlias;
    }
    
	/**
     * Sets alias.
     * @param alias to set.
     */
    public void setAlias(String alias) {
	    fAlias = alias;
    }

    /**
	 * Returns the memberGUID.
	 * @return the memberGUID.
	 */
	public MemberGUID getMemberGUID() {
		return this.fMemberGUID;
	}

	/**
	 * Sets the memberGUID.
	 * @param memberGUID the memberGUID to set.
	 */
	public void setMemberGUID(MemberGUID memberGUID) {
		this.fMemberGUID = memberGUID;
	}

	/**
     * {@inheritDoc}
     */
	@Override
    public void validate() throws ValidationException {
        // The exception is created up front but thrown only when it has details. This lets one
        // call report a missing portfolio GUID and a missing member GUID together.
        ValidationException e = new ValidationException("PortfolioAlias is invalid", ERROR_VALIDATION_PORTFOLIO_ALIAS);
        // A GUID object whose id is null counts as missing, the same as a null reference.
        if (fPortfolioGUID == null || fPortfolioGUID.getId() == null) {
        	e.addDetail(new AttributeValidationException("PortfolioGUID is null", 
        			ERROR_VALIDATION_PORTFOLIO_ALIAS_PORTFOLIO_GUID, PORTFOLIO_GUID));
        }
        if (fMemberGUID == null || fMemberGUID.getId() == null) {
        	e.addDetail(new AttributeValidationException("MemberGUID is null", 
        			ERROR_VALIDATION_PORTFOLIO_ALIAS_MEMBER_GUID, MEMBER_GUID));
        }
        
        // The alias is checked only when both GUIDs are valid, because AliasValidator gets
        // fMemberGUID and its limits depend on that member. So a request missing a GUID reports
        // only GUID errors, never alias errors.
        if (!e.hasDetail()) {
        	final AliasValidator.AliasValidationResult validationResult = AliasValidator.validate(fAlias, fMemberGUID);
        	// Calling equals on the constant keeps a null result from throwing. Any result other
        	// than the three tested here adds no detail, so the alias is accepted.
        	if (AliasValidator.AliasValidationResult.TOO_LONG.equals(validationResult)) {
        		e.addDetail(new AttributeValidationException("Alias is too long", 
                		ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_LONG, ALIAS));
        	} else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED.equals(validationResult)) {
        		e.addDetail(new AttributeValidationException("Alias has too many non-digits", 
                		ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED, ALIAS));
        	} else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN.equals(validationResult)) {
        		e.addDetail(new AttributeValidationException("Alias has too many non-digits", 
                		ERROR_VALIDATION_PORTFOLIO_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN, ALIAS));
        	}
        }
        
        // If no detail was added, validation passes and the method returns normally.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * All attributes
     */
    @Override
    public String toString() {
        // ReflectionToStringBuilder leaves out transient fields by default, so fMemberGUID does
        // not appear here.
        return new ReflectionToStringBuilder(this).toString();
    }

    /**
     * {@inheritDoc}<p>
     * attributes are used: portfolioGUID + alias.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a PortfolioAlias.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        
        final PortfolioAlias that = (PortfolioAlias) other;

        // fMemberGUID is left out. Two requests for the same portfolio and alias from different
        // members are equal, which matches hashCode.
        return new EqualsBuilder().append(this.fPortfolioGUID, that.fPortfolioGUID)
				        			.append(this.fAlias, that.fAlias)
				        			.isEquals();
    }

    /**
     * {@inheritDoc}<p>
     * attributes are used: portfolioGUID + alias.
     */
    public int hashCode() {
        // This uses the same two fields as equals, so equal objects always get equal hash codes.
        return new HashCodeBuilder().append(fPortfolioGUID).append(fAlias).toHashCode();
    }

}
