/*
 * Reports enabled only when the owner's services have a current user and the owner's user source
 * accepts that user; with no user it reports disabled.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;

class UserAccessCheck implements Enableable {
   final MemberService owner;

   private UserAccessCheck(MemberService owner) {
      this.owner = owner;
   }

   @Override
   public boolean isEnabled() {
      User user = MemberService.servicesOf(this.owner).getUser();
      return user == null?false:MemberService.userSourceOf(this.owner).accept(user);
   }

   UserAccessCheck(MemberService owner, AccessMarker marker) {
      this(owner);
   }
}
