package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The role groups that may be given to users: a group is offered when every permission of it is
 * permitted. The groups keep the order of {@link RoleGroup}.
 */
class AllowedPermissionsMapper {

	private final IPermissionProvider permissions;

	public AllowedPermissionsMapper(final IPermissionProvider permissions) {
		// A null provider fails here instead of at the first permission check.
		this.permissions = Validate.notNull(permissions);
	}

	/**
	 * Whether every permission of the group is permitted.
	 */
	public final boolean isAllowed(final RoleGroup group) {
		// A group without any permissions is always allowed.
		for (final PermissionType permission : group.getUserRoleSetList()) {
			if (!permissions.isPermitted(permission)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The offered role groups.
	 */
	public final ValueList<RoleGroup> getItems() {
		final List<RoleGroup> allowed = new ArrayList<RoleGroup>();
		// The check is run again on every call, one group at a time in declaration order.
		for (final RoleGroup group : RoleGroup.values()) {
			if (isAllowed(group)) {
				allowed.add(group);
			}
		}
		return new ValueList<RoleGroup>(allowed);
	}
}
