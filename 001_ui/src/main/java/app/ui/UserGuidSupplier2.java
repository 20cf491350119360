/*
 * Supplies a user GUID built from the ID of the stored user detail GUID, creating a new instance
 * on every get call.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;

class UserGuidSupplier2 implements Provider<UserGUID> {
   private final UserDetailGUID detail;

   public UserGuidSupplier2(UserDetailGUID detail) {
      this.detail = detail;
   }

   @Override
   public UserGUID get() {
      return new UserGUID(this.detail.getId());
   }
}
