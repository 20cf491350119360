/*
 * Holds the criteria for a contract search and checks them: free search text, an optional contract
 * kind and a member filter. Callers fill it through the setters and then call validate. validate
 * collects every problem into one ValidationException, with one detail per bad attribute, so a
 * caller sees all failures at once instead of only the first. equals and hashCode use the same
 * three fields. equals accepts any ContractQuery and reads the other side through its getters.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Default implementation for the {@link com.zentatix.eb.admin.common.bo.ContractQuery}.
 */
public class ContractQueryImpl implements ContractQuery {
    // ------------------------------------------------------
    // - CONSTANTS FIELDS
    // ------------------------------------------------------
    private static final long serialVersionUID = 1000000000000L;
    /** Default error property for a validation error occured in a ContractQuery object. */
    public static final String ERROR_VALIDATION_CONTRACT_QUERY_PROPERTY = "error.validation.contractQueryImpl";
    /** Default exception message for a validation error occured in a ContractQuery object. */
    public static final String ERROR_VALIDATION_CONTRACT_QUERY_EXCEPTION =
        "Validation error in a contract query object occured.";

    // ------------------------------------------------------
    // - FIELDS
    // ------------------------------------------------------
    private String fSearch;
    /**
     * Optional. When it is null, validate skips the kind check. When it is set, it must be
     * contained in BaseConstants.CONTRACT_KINDS.
     */
    private Integer fKind;
    /**
     * Starts as MemberFilter.ALL, so a freshly built query passes the member filter check in
     * validate.
     */
    private MemberFilter fMemberFilter = MemberFilter.ALL;

    // ------------------------------------------------------
    // - METHODS
    // ------------------------------------------------------
    // Getter/Setter methods ------------------------------
    /**
     * @see com.zentatix.eb.admin.common.bo.ContractQuery#getSearch()
     */
    public String getSearch() {
        return fSearch;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractQuery#setSearch(String)
     */
    public void setSearch(final String search) {
        fSearch = search;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractQuery#getKind()
     */
    public Integer getKind() {
        return fKind;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractQuery#setKind(java.lang.Integer)
     */
    public void setKind(final Integer kind) {
        fKind = kind;
    }

    /**
     * Getter of the member filter, indicating which customers should be shown.
     * @return the member filter
     */
    public MemberFilter getMemberFilter() {
        return fMemberFilter;
    }

    /**
     * Setter of the member filter, indicating which customers should be shown.
     * @param memberFilter member filter
     */
    public void setMemberFilter(final MemberFilter memberFilter) {
        // Accepts null without complaint. A null filter is only reported later, by validate.
        fMemberFilter = memberFilter;
    }

    // ------------------------------------------------------
    // - IMPLEMENTING: Validatable
    // ------------------------------------------------------
    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        // One exception gathers all details. It is thrown only at the end, and only if at least
        // one check failed, so a valid query returns normally.
        final ValidationException e =
            new ValidationException(ERROR_VALIDATION_CONTRACT_QUERY_EXCEPTION, ERROR_VALIDATION_CONTRACT_QUERY_PROPERTY);
        // Check if contract-kind is stored in the system
        if (null != getKind() && !BaseConstants.CONTRACT_KINDS.contains(getKind())) {
            // The detail's property is the exception's property with .contractkind.unknown
            // appended. The last argument names the attribute at fault, kind.
            e.addDetail(new AttributeValidationException("Contract kind " + getKind() + " is invalid.", e.getProperty()
                + ".contractkind.unknown", null, "kind"));
        }
        // Example: with kind null and memberFilter null, exactly one detail is added, for
        // memberFilter, because a null kind is allowed.
        if (fMemberFilter == null) {
            e.addDetail(new AttributeValidationException("Member filter is invalid.", e.getProperty()
                + ".isNull", null, "memberFilter"));
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    // ------------------------------------------------------
    // - OVERRIDING: Object
    // ------------------------------------------------------
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Also yields false for null, since instanceof fails on null. An instance of another
        // ContractQuery implementation can still compare equal.
        if (!(obj instanceof ContractQuery)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final ContractQuery query = (ContractQuery) obj;
        // EqualsBuilder treats two nulls as equal, so two fresh queries with no search text and no
        // kind are equal.
        final EqualsBuilder eb = new EqualsBuilder();
        eb.append(fSearch, query.getSearch());
        eb.append(fKind, query.getKind());
        eb.append(fMemberFilter, query.getMemberFilter());
        return eb.isEquals();
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // HashCodeBuilder takes 17 as the start value and 37 as the multiplier. The fields are
        // appended in the same set equals compares, so equal queries give equal hash codes.
        final HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(fSearch);
        hcb.append(fKind);
        hcb.append(fMemberFilter);
        return hcb.toHashCode();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The output lists search, kind and memberFilter by name, with their current values,
        // including nulls.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("search", fSearch);
        tsb.append("kind", fKind);
        tsb.append("memberFilter", fMemberFilter);
        return tsb.toString();
    }
}
