/*
 * Describes a role group: its roles, a localized name and a mandatory role.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public interface UserRoleSet<R extends UserRole> {

  List<R> getUserRoleList();

  LocalizedText getNameTextProvider();

  R getMandatoryUserRole();

}
