/*
 * Maps a user-roles holder to a yes/no selection and back. The holder's group source is resolved
 * to one PermissionType through ProductActionMap and the SubmitMode service, and the selection
 * reflects whether the holder's groups contain it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

class ListSelector {

    private final SubmitMode service;

    public ListSelector(final SubmitMode service) {
        this.service = Validate.notNull(service);
    }

    public Boolean isSelected(final UserRolesHolder source) {
        PermissionType selectedGroup = resolve(source.getGroupSourceValue());
        List<PermissionType> groups = source.getGroups();
        boolean selected;
        if (selectedGroup == null) {
            // When nothing resolves, an absent or empty group list counts as selected.
            selected = (groups == null) || (groups.size() == 0);
            if (EbUserDetailColumns.enabled) {
                selected = (groups != null) && groups.contains(selectedGroup);
            }
        } else {
            selected = (groups != null) && groups.contains(selectedGroup);
        }
        return selected;
    }

    public void applySelection(final UserRolesHolder target, final Boolean selected) {
        // Only a true selection writes; false or null leaves the target's groups untouched.
        if (!Boolean.TRUE.equals(selected)) {
            return;
        }
        PermissionType selectedGroup = resolve(target.getGroupSourceValue());
        // A fresh list replaces the groups, so a resolved group becomes the only entry and an
        // unresolved one clears them.
        List<PermissionType> groups = new ArrayList<PermissionType>();
        if (selectedGroup != null) {
            groups.add(selectedGroup);
        }
        target.setGroups(groups);
    }

    private PermissionType resolve(final UserRoleSetProvider<PermissionType> provider) {
        return ProductActionMap.lookup(service, provider);
    }
}
