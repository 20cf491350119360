package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Models a customer alias.
 * <p>
 * Customer Alias is a string that can be used to identify a customer.
 * 
 */
public class CustomerAlias implements Serializable, Validatable {
    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 4706278792426546554L;
    /**
     * Name of the <code>memberGUID</code> field.
     */
    public static final String MEMBER_GUID = "memberGUID";
    /**
     * Name of the <code>customerGUID</code> field.
     */
    public static final String CUSTOMER_GUID = "customerGUID";
    /**
     * Name of the <code>alias</code> field.
     */
    public static final String ALIAS = "alias";

    /**
     * Generic error property.
     */
    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS = "error.validation.customerAlias";

    /**
     * Error message property for null customerGUID.
     */
    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS_CUSTOMER_GUID = ERROR_VALIDATION_CUSTOMER_ALIAS
            + ".customerGuid";

    /**
     * Too long Alias error message property.
     */
    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_LONG = ERROR_VALIDATION_CUSTOMER_ALIAS
            + ".alias.tooLong";

    /**
     * Too many non-digits in Alias error message property.
     */
    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED = ERROR_VALIDATION_CUSTOMER_ALIAS
            + ".alias.tooManyNonDigits.custDataEditAllowed";

    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN = ERROR_VALIDATION_CUSTOMER_ALIAS
            + ".alias.tooManyNonDigits.custDataEditForbidden";

    /**
     * Error message property for null memberGUID.
     */
    private static final String ERROR_VALIDATION_CUSTOMER_ALIAS_MEMBER_GUID = ERROR_VALIDATION_CUSTOMER_ALIAS
            + ".memberGuid";

    /**
     * The f customer guid.
     */
    private CustomerGUID fCustomerGUID;
    /**
     * The f alias.
     */
    private String fAlias;
    /**
     * The f member guid.
     */
    private transient MemberGUID fMemberGUID;

    /**
     * Instantiates a new customer alias.
     */
    public CustomerAlias() {
        // Bean-style no-argument constructor; all fields start null, so validate fails until both
        // GUIDs are set.
        super();
    }

    /**
     * Gets the customer guid.
     * 
     * @return the customer guid
     */
    public CustomerGUID getCustomerGUID() {
        return fCustomerGUID;
    }

    /**
     * Sets the customer guid.
     * 
     * @param customerGUID
     *            the new customer guid
     */
    public void setCustomerGUID(CustomerGUID customerGUID) {
        fCustomerGUID = customerGUID;
    }

    /**
     * Gets the alias.
     * 
     * @return the alias
     */
    public String getAlias() {
        return fAlias;
    }

    /**
     * Sets the alias.
     * 
     * @param alias
     *            the new alias
     */
    public void setAlias(String alias) {
        fAlias = alias;
    }

    /**
     * Gets the member guid.
     * 
     * @return the member guid
     */
    public MemberGUID getMemberGUID() {
        // The member GUID field is transient, so after deserialization this returns null and
        // validate reports the member GUID as missing.
        return fMemberGUID;
    }

    /**
     * Sets the member guid.
     * 
     * @param memberGUID
     *            the new member guid
     */
    public void setMemberGUID(MemberGUID memberGUID) {
        fMemberGUID = memberGUID;
    }

    /**
     * Validates this customer alias. throws {@link ValidationException} if the
     * customer alias is invalid. This class is valid, if the
     * <ul>
     * <li>customer guid is defined</li>
     * <li>the member guid is defined</li>
     * <li>alias is accepted by {@link AliasValidator}</li>
     * </ul>
     */
    @Override
    public void validate() throws ValidationException {

        // One exception collects every failure as a detail and is thrown only at the end, so
        // callers see all missing GUIDs at once.
        ValidationException e = new ValidationException("CustomerAlias is invalid",
                ERROR_VALIDATION_CUSTOMER_ALIAS);

        // A GUID object that carries a null id counts as missing, just like a null GUID.
        if ((fCustomerGUID == null) || (fCustomerGUID.getId() == null)) {
            e.addDetail(new AttributeValidationException("CustomerGUID is null",
                    ERROR_VALIDATION_CUSTOMER_ALIAS_CUSTOMER_GUID, CUSTOMER_GUID));
        }
        if ((fMemberGUID == null) || (fMemberGUID.getId() == null)) {
            e.addDetail(new AttributeValidationException("MemberGUID is null",
                    ERROR_VALIDATION_CUSTOMER_ALIAS_MEMBER_GUID, MEMBER_GUID));
        }

        // The alias is checked only when both GUIDs are present, because AliasValidator receives
        // the member GUID.
        if (!e.hasDetail()) {
            // Both GUIDs are defined at this point

            AliasValidator.AliasValidationResult validationResult = AliasValidator.validate(this.fAlias,
                    this.fMemberGUID);

            // Only these three results add a detail; any other result leaves the alias accepted.
            if (AliasValidator.AliasValidationResult.TOO_LONG.equals(validationResult)) {
                e.addDetail(new AttributeValidationException("Alias is too long",
                        ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_LONG, ALIAS));
            } else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED
                    .equals(validationResult)) {
                e.addDetail(new AttributeValidationException("Alias has too many non-digits",
                        ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_ALLOWED,
                        ALIAS));
            } else if (AliasValidator.AliasValidationResult.TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN
                    .equals(validationResult)) {
                e.addDetail(new AttributeValidationException("Alias has too many non-digits",
                        ERROR_VALIDATION_CUSTOMER_ALIAS_ALIAS_TOO_MANY_NON_DIGITS_CUST_DATA_EDIT_FORBIDDEN,
                        ALIAS));
            }
        }
        if (e.hasDetail()) {
            throw e;
        }
    }

    public String toString() {
        return new ReflectionToStringBuilder(this).toString();
    }

    /**
     * Equality uses the customer GUID and alias only; the member GUID is ignored, so aliases that
     * differ only in member are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        CustomerAlias that = (CustomerAlias) o;

        return new EqualsBuilder().append(fCustomerGUID, that.fCustomerGUID).append(fAlias, that.fAlias)
                .isEquals();
    }

    /**
     * Hashes the same two fields as equals, keeping the equals/hashCode contract.
     */
    public int hashCode() {
        return new HashCodeBuilder().append(fCustomerGUID).append(fAlias).toHashCode();
    }
}
