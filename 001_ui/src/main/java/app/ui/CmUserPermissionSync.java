/*
 * Tracks which permissions apply to one user from that user's CM roles and features, and tells
 * listeners when they change. applyToUser turns the roles into a CmUserRole list and passes it,
 * with the features, to a FeatureRoleFilter built over every CmPermission value. It then notifies
 * the listeners. appliesTo asks that filter whether a permission source is among its matched
 * sources, so it reflects the last user passed in.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class CmUserPermissionSync implements RoleScopedComponent<UserRoleGroup> {

    private final FeatureRoleFilter<CmUserRole, UserRoleGroup> permissionMap;
    private final EventPublisher listeners = new EventPublisher();

    public CmUserPermissionSync() {
        this.permissionMap = new FeatureRoleFilter<CmUserRole, UserRoleGroup>(CmPermission
                .values());
    }

    @Override
    public void applyToUser(User user) {
        List<CmUserRole> cmUserRoles = toCmRoles(user.getRoles());
        List features = Arrays.asList(user.getFeatures());
        permissionMap.filter(cmUserRoles, features);
        listeners.fireSelf();
    }

    @Override
    public boolean appliesTo(FeatureRoleSource<UserRoleGroup> permission) {
        List<FeatureRoleSource<UserRoleGroup>> binding = permissionMap.getMatchedRoleSources();
        return binding.contains(permission);
    }

    @Override
    public void addListener(DataListener listener) {
        listeners.addObserver(listener);
    }

    @Override
    public void removeListener(DataListener listener) {
        listeners.removeListener(listener);
    }

    private List<CmUserRole> toCmRoles(UserRole[] roles) {
        List<CmUserRole> cmUserRoles = new ArrayList<CmUserRole>();
        for (UserRole userRole : roles) {
            // Every role must be a CmUserRole; any other UserRole throws ClassCastException, which
            // ends applyToUser before filtering or notifying.
            cmUserRoles.add((CmUserRole) userRole);
        }
        return cmUserRoles;
    }

}
