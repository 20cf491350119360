/*
 * Selects which feature role sources apply to a user in two passes over the same source array: one
 * keeps sources whose role sets the user's roles cover, the other keeps sources whose feature the
 * user holds. Results gather in one reused list.
 */
package app.ui;

import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FeatureRoleFilter
    <R extends UserRole, RS extends UserRoleSet<R>> {

  private final List<FeatureRoleSource<RS>> allRoleSources;
  private final List<FeatureRoleSource<RS>> matchedRoleSources;

  public FeatureRoleFilter(FeatureRoleSource<RS>[] roleSources) {
    allRoleSources = Arrays.asList(roleSources);
    matchedRoleSources = new ArrayList<FeatureRoleSource<RS>>();
  }

  public void filter(List<R> userRoles, List<Feature> userFeatures) {
    // The result list is reused, so earlier results are dropped here, and a list got earlier from
    // getMatchedRoleSources changes too.
    matchedRoleSources.clear();
    filterByRoles(matchedRoleSources, userRoles);
    // Both passes add to the same list, so a source passing both appears twice.
    filterByFeatures(matchedRoleSources, userFeatures);
  }

  public List<FeatureRoleSource<RS>> getMatchedRoleSources() {
    return matchedRoleSources;
  }

  @SuppressWarnings("squid:S3776")
  private void filterByRoles(
      List<FeatureRoleSource<RS>> collector, List<R> userRoles) {

    for (FeatureRoleSource<RS> roleSource : allRoleSources) {

      FeatureAccessChecker<R, RS> checker =
          FeatureAccessChecker.of(roleSource);

      if (checker.matchesRoles(userRoles)) {
        collector.add(roleSource);
      }

    }

  }

  @SuppressWarnings("squid:S3776")
  private void filterByFeatures(List<FeatureRoleSource<RS>> collector,
      List<Feature> userFeatures) {

    for (FeatureRoleSource<RS> roleSource : allRoleSources) {
      Feature feature = roleSource.getFeature();

      if (feature != null) {

        if (userFeatures.contains(feature)) {
          collector.add(roleSource);
        }

      }

    }

  }

}
