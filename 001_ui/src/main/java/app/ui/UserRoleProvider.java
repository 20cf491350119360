/*
 * Loads and saves lists of user role sets through a given role-set provider.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.UserRole;

import java.util.List;

public interface UserRoleProvider<RS extends UserRoleSet<? extends UserRole>> {

    List<RS> loadRoles(UserRoleSetProvider<RS> provider);

    void saveRoles(UserRoleSetProvider<RS> provider, List<RS> list);
}
