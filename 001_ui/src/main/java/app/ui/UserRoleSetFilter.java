/*
 * Picks, from the role sets its provider supplies, those whose UserRoleMatcher accepts all the
 * given roles. The provider is asked for its list only once, in the private constructor, which
 * create reaches with inferred type arguments. Each query walks that stored list in order and
 * builds a matcher for each set.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.List;

public class UserRoleSetFilter<R extends UserRole, RS extends UserRoleSet<R>> {

    public static final <R extends UserRole, RS extends UserRoleSet<R>> UserRoleSetFilter<R, RS> create(
            UserRoleSetProvider<RS> userRoleSetProvider) {
        return new UserRoleSetFilter<R, RS>(userRoleSetProvider);
    }

    private final List<RS> userRoleSets;

    private UserRoleSetFilter(UserRoleSetProvider<RS> userRoleSetProvider) {
        this.userRoleSets = userRoleSetProvider.getUserRoleSetList();
    }

    /**
     * This is true when at least one set matches, but it still builds the full match list rather
     * than stopping at the first hit.
     */
    public final boolean hasMatchingRole(List<R> userRoles) {
        List<?> matchingUserRoleSets = filterByRoles(userRoles);
        int nrOfMatchingUserRoleSets = matchingUserRoleSets.size();
        return nrOfMatchingUserRoleSets > 0;
    }

    /**
     * The result is a new list in provider order, and it is empty when no set accepts the roles.
     */
    public final List<RS> filterByRoles(List<R> userRoles) {
        List<RS> matchingUserRoleSets = new ArrayList<RS>();
        for (RS userRoleSet : this.userRoleSets) {
            UserRoleMatcher<R, RS> roleMatcher = UserRoleMatcher.of(userRoleSet);
            boolean containsAllRoles = roleMatcher.containsAllRoles(userRoles);
            if (containsAllRoles) {
                matchingUserRoleSets.add(userRoleSet);
            }
        }
        return matchingUserRoleSets;
    }

}
