package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The signature functionalities of a user: one entry per order product (payment, money market,
 * stock exchange, direct deal) with the permission the user holds for it.
 */
class RoleFunctionalities {

	/**
	 * Shared by every call of forUser, so it always holds the roles of the user read last.
	 */
	private final RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> registry;

	public RoleFunctionalities(final RoleSetRegistry<EbUserRole, PermissionType, RoleGroup> registry) {
		this.registry = Validate.notNull(registry);
	}

	/**
	 * Reads the roles of the user into the registry and returns one entry per product, in the
	 * order of {@link ProductActionMap#getTypes()}.
	 */
	public final List<UserRolesHolder> forUser(final EbUserDetail detail) {
		// A null detail throws here.
		final List<EbUserRole> roles = ListUtils.toList(detail.getRoles());
		// Refreshed before the holders are built, since each holder is given the registry that now
		// holds these roles.
		registry.refresh(roles);
		final List<UserRolesHolder> result = new ArrayList<UserRolesHolder>();
		// One entry per product type, in the map's order; an empty type list gives an empty
		// result.
		for (final RoleGroup product : ProductActionMap.getTypes()) {
			result.add(new UserRolesHolder(registry, product, detail));
		}
		return result;
	}
}
