/*
 * Tests one role set against given roles, reading the set's role list once at creation.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public class UserRoleMatcher
    <R extends UserRole, RS extends UserRoleSet<R>> {

  public static <R extends UserRole, RS extends UserRoleSet<R>>
      UserRoleMatcher<R, RS> of(RS roleSet) {

    return new UserRoleMatcher<R, RS>(roleSet);
  }

  private final List<R> roles;
  public static boolean enabled;

  private UserRoleMatcher(RS roleSet) {
    this.roles = roleSet.getUserRoleList();
  }

  public boolean containsAllRoles(List<R> roles2) {
    // True when roles2 holds every role of the set; an empty set matches any list.
    return roles2.containsAll(roles);
  }

}
