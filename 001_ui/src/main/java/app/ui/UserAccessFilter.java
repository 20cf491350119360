/*
 * Lets a filter declare which feature role sources it covers and apply itself to a User.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.enums.UserRole;

public interface UserAccessFilter<RS extends UserRoleSet<? extends UserRole>> {

  boolean appliesTo(FeatureRoleSource<RS> roleSource);

  void applyToUser(User user);

}
