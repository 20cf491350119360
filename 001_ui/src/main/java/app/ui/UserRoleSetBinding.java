package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Binds one group of role sets (a functionality such as the stock exchange remarks) to the
 * registry holding the role sets a user has been given: the group counts as assigned when the user
 * holds every role set of it, and assigning or removing it changes all of its role sets at once.
 *
 * @param <RS> type of the role sets
 */
class UserRoleSetBinding<RS extends UserRoleSet<? extends UserRole>> {

	private final UserRoleProvider<RS> registry;
	private final UserRoleSetProvider<RS> group;

	public UserRoleSetBinding(final UserRoleProvider<RS> registry, final UserRoleSetProvider<RS> group) {
		this.registry = Validate.notNull(registry);
		this.group = Validate.notNull(group);
	}

	/**
	 * Whether the user holds every role set of the group; a group without role sets is never
	 * assigned.
	 */
	public final boolean hasAllRoles() {
		final List<RS> groupSets = group.getUserRoleSetList();
		final List<RS> assigned = assignedSets();
		// Example: with group {A, B}, assigned {A} gives false and assigned {A, B, C} gives true.
		// The empty check keeps containsAll from accepting an empty group.
		return !groupSets.isEmpty() && assigned.containsAll(groupSets);
	}

	/**
	 * Whether the user holds at least one role set of the group.
	 */
	public final boolean hasAnyRole() {
		// This counts whatever the registry holds for the group. A null or empty result means
		// none.
		return !assignedSets().isEmpty();
	}

	/**
	 * Gives the user all role sets of the group, or takes all of them away.
	 */
	public final void setAllRoles(final boolean assigned) {
		// A new list is saved, so later changes to it cannot alter the group's own list. False
		// saves an empty list, not null.
		final List<RS> sets = assigned ? new ArrayList<RS>(group.getUserRoleSetList()) : new ArrayList<RS>();
		registry.saveRoles(group, sets);
	}

	private List<RS> assignedSets() {
		final List<RS> assigned = registry.loadRoles(group);
		return assigned == null ? Collections.<RS>emptyList() : assigned;
	}
}
