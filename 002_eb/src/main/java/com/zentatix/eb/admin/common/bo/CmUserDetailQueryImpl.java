package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The implementation of the {@link CmUserDetailQuery}.
 * 
 */
public class CmUserDetailQueryImpl implements CmUserDetailQuery {

    /**
     * The property of the validation exception of this query.
     */
    public final static String ERROR_VALIDATION_CM_USER_DETAIL_QUERY_PROPERTY = "error.validation.cmUserDetailQueryImpl";

    /**
     * The message for the validation exception of this query.
     */
    private final static String ERROR_VALIDATION_CM_USER_DETAIL_QUERY_EXCEPTION = "Validation error in a cm user detail query object occured.";

    /**
     * The unique class ID.
     */
    private static final long serialVersionUID = 1;

    /**
     * The state filter.
     */
    private CmUserStateFilter fStateFilter = CmUserStateFilter.ALL;

    /**
     * The filter for the {@link com.zentatix.eb.base.common.ebo.MemberGUID}.
     */
    private MemberFilter fMemberFilter = MemberFilter.ALL;

    /**
     * The {@link CmUserRoleFilter}.
     */
    private CmUserRoleFilter fRoleFilter = CmUserRoleFilter.ALL;

    /**
     * The simple query string which is used for the following searches.
     * <ul>
     * <li>for advisors: the string asks for identification and fullName</li>
     * <li>for mandators: the string asks for identification and fullName</li>
     * </ul>
     */
    private String fIdentificationOrNameSearchText;

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#getStateFilter()
     */
    public CmUserStateFilter getStateFilter() {
        return fStateFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#setStateFilter(com.zentatix.eb.admin.common.bo.CmUserStateFilter)
     */
    public void setStateFilter(CmUserStateFilter stateFilter) {
        fStateFilter = stateFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#getMemberFilter()
     */
    public MemberFilter getMemberFilter() {
        return fMemberFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#setMemberFilter(com.zentatix.eb.base.common.bo.MemberFilter)
     */
    public void setMemberFilter(MemberFilter memberFilter) {
        fMemberFilter = memberFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#setRoleFilter(com.zentatix.eb.admin.common.bo.CmUserRoleFilter)
     */
    public void setRoleFilter(CmUserRoleFilter roleFilter) {
        fRoleFilter = roleFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#getRoleFilter()
     */
    public CmUserRoleFilter getRoleFilter() {
        return fRoleFilter;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#getIdentificationOrNameSearchText()
     */
    public String getIdentificationOrNameSearchText() {
        return fIdentificationOrNameSearchText;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserDetailQuery#setIdentificationOrNameSearchText(java.lang.String)
     */
    public void setIdentificationOrNameSearchText(String identificationOrNameSearchText) {
        fIdentificationOrNameSearchText = identificationOrNameSearchText;
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        // Every failing check is gathered as a detail on one exception, so a caller sees all null
        // filters at once instead of only the first.
        ValidationException e = new ValidationException(ERROR_VALIDATION_CM_USER_DETAIL_QUERY_EXCEPTION,
                                                        ERROR_VALIDATION_CM_USER_DETAIL_QUERY_PROPERTY);
        // The fields start as ALL, so a filter is null only after a setter was given null; the
        // role filter and the search text are never checked and may stay null.
        if (fStateFilter == null) {
            e.addDetail(new AttributeValidationException("State filter is null.",
                                                         e.getProperty() + ".isNull",
                                                         null,
                                                         STATE_FILTER));
        }
        if (fMemberFilter == null) {
            e.addDetail(new AttributeValidationException("Member filter is null.",
                                                         e.getProperty() + ".isNull",
                                                         null,
                                                         MEMBER_FILTER));
        }

        // The exception is thrown only when at least one detail was added; a query that passes
        // simply returns.
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Compares all fields by reflection.
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Reflection compares every field, the search text included, so two queries are equal only
        // when all filters and the text match; a field added later joins the comparison without
        // any change here.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Builds the hash code from all fields by reflection.
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Built by reflection over the same fields as equals, so the two stay consistent when
        // fields change.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Calls <code>reflectionToString</code> to generate the output string.
     * 
     * @return string representation of the object.
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection prints every field, the search text included, so whatever is typed in shows
        // up wherever this string is logged.
        return ToStringBuilder.reflectionToString(this);
    }
}
