/*
 * Does the same job as the CM variant for EB users, keyed by PermissionType and built over every
 * EbPermission value. Each applyToUser call casts the user's roles to EbUserRole and filters them
 * together with the user's features. Only then does it notify the registered DataListeners.
 * appliesTo checks a permission source against the filter's current matched sources.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class EbUserPermissionSync implements RoleScopedComponent<PermissionType> {

    private final FeatureRoleFilter<EbUserRole, PermissionType> permissionMap;
    private final EventPublisher listeners = new EventPublisher();

    public EbUserPermissionSync() {
        this.permissionMap = new FeatureRoleFilter<EbUserRole, PermissionType>(EbPermission.values());
    }

    @Override
    public void applyToUser(User user) {
        List<EbUserRole> ebUserRoles = toEbRoles(user.getRoles());
        // Arrays.asList gives a fixed-size list view of the feature array, not a copy.
        List features = Arrays.asList(user.getFeatures());
        permissionMap.filter(ebUserRoles, features);
        listeners.fireSelf();
    }

    @Override
    public boolean appliesTo(FeatureRoleSource<PermissionType> permission) {
        List<FeatureRoleSource<PermissionType>> binding = permissionMap.getMatchedRoleSources();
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

    private List<EbUserRole> toEbRoles(UserRole[] roles) {
        List<EbUserRole> ebUserRoles = new ArrayList<EbUserRole>();
        for (UserRole userRole : roles) {
            // A role of any other UserRole type throws ClassCastException here, so listeners are
            // not notified for that user.
            ebUserRoles.add((EbUserRole) userRole);
        }
        return ebUserRoles;
    }
}
