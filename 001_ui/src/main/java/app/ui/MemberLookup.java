/*
 * Finds a member by GUID among the members of the capabilities held by the owning factory's
 * source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

class MemberLookup implements MemberFinder {
   final CapabilityLookupFactory owner;

   private MemberLookup(CapabilityLookupFactory owner) {
      this.owner = owner;
   }

   /**
    * Returns null for a null GUID or missing capabilities. Otherwise it scans the members array in
    * order and returns the first member whose memberGUID equals the given GUID, or null if none
    * does.
    */
   @Override
   public Member findMember(MemberGUID guid) {
      boolean dbg = MemberService.instanceCount != 0;
      if (guid == null) {
         return null;
      } else {
         Capabilities capabilities = CapabilityLookupFactory.getSource(this.owner).getCapabilities();
         if (capabilities == null) {
            return null;
         } else {
            Member[] members = capabilities.getMembers();

            for(int i = 0; i < members.length; ++i) {
               if (guid.equals(members[i].memberGUID())) {
                  return members[i];
               }

               if (dbg) {
                  break;
               }
            }

            return null;
         }
      }
   }

   /**
    * Takes an extra argument that it does not use and delegates to the private constructor.
    */
   MemberLookup(CapabilityLookupFactory owner, EmptyHolder14 access) {
      this(owner);
   }
}
