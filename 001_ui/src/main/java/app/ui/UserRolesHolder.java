/*
 * Links a user detail to a role registry and a group source, all required to be non-null. Groups
 * are read and written through the registry. setGroups saves the groups, then replaces the user's
 * roles with the registry's mandatory roles.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class UserRolesHolder {
    private final RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> roleService;
    private final UserRoleSetProvider<PermissionType> groupSource;
    private final EbUserDetail userDetail;

    public UserRolesHolder(
            RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> roleService,
            UserRoleSetProvider<PermissionType> groupSource,
            EbUserDetail userDetail) {
        this.roleService = Validate.notNull(roleService);
        this.groupSource = Validate.notNull(groupSource);
        this.userDetail = Validate.notNull(userDetail);
    }

    public final EbUserDetail getUserDetail() {
        return userDetail;
    }

    public final UserRoleSetProvider<PermissionType> getGroupSourceValue() {
        return groupSource;
    }

    public final List<PermissionType> getGroups() {
        return roleService.loadRoles(groupSource);
    }

    public final void setGroups(List<PermissionType> groups) {
        roleService.saveRoles(groupSource, groups);
        // The new role array is sized to the mandatory list and replaces the user's previous
        // roles. Example: two mandatory roles give a two-element array.
        List<EbUserRole> mandatoryRoles = roleService.getMandatoryRoles();
        EbUserRole[] newRoles = new EbUserRole[mandatoryRoles.size()];
        mandatoryRoles.toArray(newRoles);
        userDetail.setRoles(newRoles);
    }
}
