/*
 * Shows a user's access restriction state as a table column. Each EbUserDetail is reduced to one
 * of three AccessLevel values, and that value maps both to a selectable label and to an icon name.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.HashMap;

class AccessRestrictionColumn extends AbstractColumn<EbUserDetail, AccessLevel>
{
   private SelectableValueList<AccessLevel> labels; 
   private HashMap<AccessLevel, String> iconNames;
   final EbUserDetailColumns owner;
   
   public AccessRestrictionColumn(final EbUserDetailColumns owner)
   {
      super("vAccessRestriction");
      this.owner = owner;
      
      setTitleKey("txt.accessState");
      labels = new SelectableValueList<AccessLevel>();
      labels.add(AccessLevel.OPEN, "txt.open");
      labels.add(AccessLevel.MOBILE_RESTRICED, "txt.mobileForbidden");
      labels.add(AccessLevel.RESTRICTED, "txt.restricted");
      setValues(labels);
      iconNames = new HashMap<>();
      iconNames.put(AccessLevel.OPEN, "icn_play");
      iconNames.put(AccessLevel.MOBILE_RESTRICED, "icn_mda_forbidden");
      iconNames.put(AccessLevel.RESTRICTED, "icn_brickwall");
   }

   @Override
   protected String textFor(EbUserDetail bo, AccessLevel ebUserDetailAccessLevel) {
           // The cell text is the icon name for the level, not its label key.
           return iconNames.get(ebUserDetailAccessLevel);
   }
   
   @Override
   protected AccessLevel toValue(final EbUserDetail ebUserDetail)
   {
      return resolveAccessState(ebUserDetail);
   }
   
   /**
    * Checks run in a fixed order: either IP restriction wins first, then a time window, then the
    * mobile lock. So a user with an IP restriction and mobile locked still shows RESTRICTED.
    */
   private AccessLevel resolveAccessState(final EbUserDetail ebUserDetail)
   {
      if (ebUserDetail.getIpRestriction1() != null)
         return AccessLevel.RESTRICTED;
      if (ebUserDetail.getIpRestriction2() != null)
         return AccessLevel.RESTRICTED;
      // A time window counts only when both bounds are set; a single bound leaves the user
      // unrestricted here.
      if (ebUserDetail.getTimeRestrictionLowerBound() != null &&
            ebUserDetail.getTimeRestrictionUpperBound() != null)
         return AccessLevel.RESTRICTED;
      // Boolean.FALSE.equals treats a null mobile flag like true, so such a user falls through to
      // OPEN.
      if (Boolean.FALSE.equals(ebUserDetail.isMobileUnlocked()))
         return AccessLevel.MOBILE_RESTRICED;
      return AccessLevel.OPEN;
   }
}
