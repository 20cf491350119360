/*
 * Fixed set of role groups, each pairing a message key for its display name with exactly one
 * CmUserRole. That role is exposed both as the mandatory role and as a one-element role list.
 */
package app.ui;

import com.zentatix.eb.admin.common.enums.CmUserRole;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * User role groups, each with a name text and its user role.
 */
public enum UserRoleGroup implements UserRoleSet<CmUserRole> {

    ADMIN("txt.", CmUserRole.ADMIN), CONTRACT_MANAGER("txt.contractManager",
            CmUserRole.CONTRACT_MANAGER_MEMBER), CONTRACT_MANAGER_SERVICE_CONTRACT(
            "txt.serviceContracts",
            CmUserRole.CONTRACT_MANAGER_SERVICE_CONTRACT), PUBLICATION(
            "txt.publisher", CmUserRole.PUBLICATION), COMMUNICATION(
            "txt.communication",
            CmUserRole.COMMUNICATION), HELPDESK("txt.helpdesk",
            CmUserRole.HELPDESK_MEMBER), COCKPIT("txt.cockpit",
            CmUserRole.COCKPIT);

    private final List<CmUserRole> roles;

    private final LocalizedText nameProvider;

    private UserRoleGroup(String name, CmUserRole role) {
        // Validate.notNull throws NullPointerException for a null key, so a constant cannot be
        // created without one.
        nameProvider = FormattedMessage.of(Validate.notNull(name));
        // Arrays.asList returns a fixed-size list, and getUserRoleList hands out this same list,
        // so callers cannot add roles to it.
        roles = Arrays.asList(new CmUserRole[]{role});
    }

    @Override
    public LocalizedText getNameTextProvider() {
        return nameProvider;
    }

    @Override
    public CmUserRole getMandatoryUserRole() {
        // Index 0 holds the single role passed to the constructor.
        return roles.get(0);
    }

    @Override
    public List<CmUserRole> getUserRoleList() {
        return roles;
    }

}
