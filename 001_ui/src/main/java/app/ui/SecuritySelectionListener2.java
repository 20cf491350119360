package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

/**
 * Passes the single selected security, if any, on to the selector's target.
 */
class SecuritySelectionListener2 implements ListReceiver<Security> {
   final SecuritySearchOverview2 owner;

   private SecuritySelectionListener2(SecuritySearchOverview2 owner) {
      this.owner = owner;
   }

   @Override
   public void accept(List<Security> securities) {
      Security security = this.selectSecurity(securities);
      SecuritySearchOverview2.searchModelOf(this.owner).setSecurity(security);
   }

   private Security selectSecurity(List<Security> securities) {
      // AssetPosListSupport.commonSecurityOf decides what a selection of zero or several securities gives.
      return AssetPosListSupport.commonSecurityOf(securities);
   }

   // The extra parameter only selects this constructor; it is ignored.
   SecuritySelectionListener2(SecuritySearchOverview2 owner, SecurityListenerAccess unused) {
      this(owner);
   }
}
