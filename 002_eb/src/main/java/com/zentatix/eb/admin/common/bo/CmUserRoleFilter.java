package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.CmUserRole;

/**
 * The role filter of {@link com.zentatix.eb.admin.common.ebo.CmUserDetailDO} values of a cm user detail object.
 * 
 * 
 */
public enum CmUserRoleFilter {

    /**
     * Filters as contract manager.
     */
    CONTRACT_MANAGER(CmUserRole.CONTRACT_MANAGER_MEMBER),

    /**
     * Filters as contract manager for service contracts.
     */
    SERVICE_CONTRACTS(CmUserRole.CONTRACT_MANAGER_SERVICE_CONTRACT),

    /**
     * Filters as publisher.
     */
    PUBLISHER(CmUserRole.PUBLICATION),

    /**
     * Filters as helpdesk.
     */
    HELPDESK(CmUserRole.HELPDESK_MEMBER),

    /**
     * Filters as communication user.
     */
    COMMUNICATION(CmUserRole.COMMUNICATION),

    /**
     * Filters as administrator.
     */
    ADMINISTRATOR(CmUserRole.ADMIN),

    /**
     * Filters as cockpit user.
     */
    COCKPIT(CmUserRole.COCKPIT),

    /**
     * Filters all roles.
     */
    ALL(CmUserRole.CONTRACT_MANAGER_MEMBER, CmUserRole.CONTRACT_MANAGER_SERVICE_CONTRACT, CmUserRole.PUBLICATION,
            CmUserRole.HELPDESK_MEMBER, CmUserRole.COMMUNICATION, CmUserRole.ADMIN, CmUserRole.COCKPIT);

    /**
     * The allowed {@link CmUserRole}s for this filter.
     */
    private final CmUserRole[] fAllowedRoles;

    /**
     * The varargs array is kept as it is and getAllowedRoles hands out that same array, so a
     * caller that writes into it changes the filter for everyone.
     */
    private CmUserRoleFilter(CmUserRole... allowedRoles) {
        fAllowedRoles = allowedRoles;
    }

    /**
     * Returns the allowed roles of this filter.
     * 
     * @return The allowed roles of this filter.
     */
    public CmUserRole[] getAllowedRoles() {
        return fAllowedRoles;
    }
}
