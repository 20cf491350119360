/*
 * Supplies the role sets and the feature that FeatureRoleFilter checks a user against.
 */
package app.ui;

import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public interface FeatureRoleSource
    <RS extends UserRoleSet<? extends UserRole>> {

  List<RS> getUserRoleSetList();

  Feature getFeature();

}
