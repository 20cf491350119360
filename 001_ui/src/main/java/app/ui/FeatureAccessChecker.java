/*
 * Decides whether given roles satisfy a feature: role sets are read once from the source at
 * creation, and each is tested with UserRoleMatcher.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public class FeatureAccessChecker
    <R extends UserRole, RS extends UserRoleSet<R>> {

  public static <R extends UserRole, RS extends UserRoleSet<R>>
      FeatureAccessChecker<R, RS> of(FeatureRoleSource<RS> roleSource) {

    return new FeatureAccessChecker<R, RS>(roleSource);
  }

  private final List<RS> roleSets;

  private FeatureAccessChecker(FeatureRoleSource<RS> roleSource) {
    roleSets = roleSource.getUserRoleSetList();
  }

  public boolean matchesRoles(List<R> roles) {

    for (RS roleSet : roleSets) {

      if (UserRoleMatcher.of(roleSet).containsAllRoles(roles)) {
        return true;
      }

    }

    // Reached when no role set is fully covered, or when the source lists none.
    return false;
  }

}
