package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.MemberFilter;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * The query for collecting <code>CmUserDetail</code>
 * 
 * 
 */
public interface CmUserDetailQuery extends Serializable, Validatable {

    /**
     * The property name to get and set {@link #getStateFilter()} and {@link #setStateFilter(CmUserStateFilter)}.
     */
    public final static String STATE_FILTER = "stateFilter";

    /**
     * The property name of the {@link com.zentatix.eb.base.common.ebo.MemberGUID}.
     */
    public final static String MEMBER_GUID = "memberGUID";

    /**
     * The property name to get and set {@link #getMemberFilter()} and {@link #setMemberFilter(MemberFilter)}.
     */
    public final static String MEMBER_FILTER = "memberFilter";

    /**
     * The property name to get and set {@link #getRoleFilter()} and {@link #setRoleFilter(CmUserRoleFilter)}.
     */
    public final static String ROLE_FILTER = "roleFilter";

    /**
     * The property name to get and set {@link #getIdentificationOrNameSearchText()} and
     * {@link #setIdentificationOrNameSearchText(String)}.
     */
    public final static String IDENTIFICATION_OR_NAME_SEARCH_TEXT = "identificationOrNameSearchText";

    /**
     * Gets the cm user state filter.
     * 
     * @return The cm user state filter.
     */
    public CmUserStateFilter getStateFilter();

    /**
     * Sets the cm user state filter.
     * 
     * @param stateFilter
     *            The cm user state filter.
     */
    public void setStateFilter(CmUserStateFilter stateFilter);

    /**
     * Gets the filter for the {@link com.zentatix.eb.base.common.ebo.MemberGUID}.
     * 
     * @return The member filter type.
     */
    public MemberFilter getMemberFilter();

    /**
     * Sets the filter for the {@link com.zentatix.eb.base.common.ebo.MemberGUID}.
     * 
     * @param memberFilter
     *            The member filter type.
     */
    public void setMemberFilter(MemberFilter memberFilter);

    /**
     * Sets the {@link CmUserRoleFilter}.
     * 
     * @param roleFilter
     *            The {@link CmUserRoleFilter}.
     */
    public void setRoleFilter(CmUserRoleFilter roleFilter);

    /**
     * Gets the {@link CmUserRoleFilter}.
     * 
     * @return The {@link CmUserRoleFilter}.
     */
    public CmUserRoleFilter getRoleFilter();

    /**
     * Gets the simple query string which is used for the following searches.
     * <ul>
     * <li>for advisors: the string asks for identification and fullName</li>
     * <li>for mandators: the string asks for identification and fullName</li>
     * </ul>
     * 
     * @return String The simple query string to search advisor and/or mandator.
     */
    public String getIdentificationOrNameSearchText();

    /**
     * Sets the simple query string which is used for the following searches.
     * <ul>
     * <li>for advisors: the string asks for identification and fullName</li>
     * <li>for mandators: the string asks for identification and fullName</li>
     * </ul>
     * 
     * @param identificationOrNameSearchText
     *            The simple query string to search advisor and/or mandator.
     */
    public void setIdentificationOrNameSearchText(String identificationOrNameSearchText);
}
