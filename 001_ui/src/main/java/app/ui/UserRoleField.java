/*
 * Boolean user column that tells whether a user holds all roles of one role group, and sets that
 * group when edited. Reading refreshes the shared rights model from the user's roles and then asks
 * the role binding. Writing sets the group through the binding and copies the rights model's
 * mandatory roles back into the user. When a required role is configured and the user lacks it,
 * the field is shown disabled.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.List;

import org.apache.commons.lang3.Validate;

abstract class UserRoleField extends BooleanColumn<EbUserDetail> {
   private final RoleGroup userDef;
   private final UserRoleSetBinding<PermissionType> roleSelector;
   private final PermissionType requiredRole;
   final EbUserDetailColumns context;

   public UserRoleField(EbUserDetailColumns columns, String id, RoleGroup userDef, boolean required, PermissionType requiredRole) {
      super(id);
      this.context = columns;
      this.setNameTextProvider(userDef.getNameTextProvider());
      this.setRequired(required);
      this.userDef = Validate.notNull(userDef);
      this.requiredRole = requiredRole;
      // The binding and getAssignedRoles/setAssignedRoles all work on the rights model that
      // rightsOf returns for the same columns object.
      this.roleSelector = new UserRoleSetBinding(EbUserDetailColumns.rightsOf(columns), userDef);
   }

   protected final List<PermissionType> getAssignedRoles() {
      return EbUserDetailColumns.rightsOf(this.context).loadRoles(this.userDef);
   }

   protected final void setAssignedRoles(List<PermissionType> assignedRoles) {
      EbUserDetailColumns.rightsOf(this.context).saveRoles(this.userDef, assignedRoles);
   }

   @Override
   protected Visibility resolveState(EbUserDetail userDetail) {
      return this.hasRequiredRole(userDetail)?super.resolveState(userDetail):Visibility.DISABLED;
   }

   @Override
   protected Boolean computeValue(EbUserDetail userDetail) {
      List assignedRoles = ListUtils.toList(userDetail.getRoles());
      EbUserDetailColumns.rightsOf(this.context).refresh(assignedRoles);
      return this.roleSelector.hasAllRoles();
   }

   @Override
   protected void applyValue(EbUserDetail userDetail, Boolean value) {
      this.roleSelector.setAllRoles(Boolean.TRUE.equals(value));
      // Replaces the user's whole role array with the mandatory roles list; the cast to
      // EbUserRole[] requires the list's elements to be EbUserRole.
      List assignedRoles = EbUserDetailColumns.rightsOf(this.context).getMandatoryRoles();
      userDetail.setRoles((EbUserRole[])assignedRoles.toArray(new EbUserRole[assignedRoles.size()]));
   }

   private boolean hasRequiredRole(EbUserDetail userDetail) {
      if(this.requiredRole == null) {
         return true;
      } else {
         List assignedRoles = ListUtils.toList(userDetail.getRoles());
         return UserRoleMatcher.of(this.requiredRole).containsAllRoles(assignedRoles);
      }
   }
}
