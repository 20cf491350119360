/*
 * Supplies a list of role sets of one type plus the localized text that names them.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public interface UserRoleSetProvider<RS extends UserRoleSet<? extends UserRole>> {

    List<RS> getUserRoleSetList();

    LocalizedText getNameTextProvider();
}
