/*
 * Selection listener for the security search list. Each changed selection is reduced to one
 * security by AssetPosListSupport.commonSecurityOf, and that security is written to the search
 * model of the owning panel, which is reached through SecuritySearchListPanel.searchModelOf.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.List;

/**
 * Passes the single selected security, if any, on to the selector's target.
 */
class SecuritySearchSelectionListener implements ListReceiver<Security> {
   final SecuritySearchListPanel owner;

   private SecuritySearchSelectionListener(SecuritySearchListPanel owner) {
      this.owner = owner;
   }

   @Override
   public void accept(List<Security> securities) {
      Security security = this.selectSecurity(securities);
      // Whatever commonSecurityOf returns is written without a check, so every selection change
      // replaces the model's security.
      SecuritySearchListPanel.searchModelOf(this.owner).setSecurity(security);
   }

   private Security selectSecurity(List<Security> securities) {
      // AssetPosListSupport.commonSecurityOf decides what a selection of zero or several securities gives.
      return AssetPosListSupport.commonSecurityOf(securities);
   }

   // The extra parameter only selects this constructor; it is ignored.
   SecuritySearchSelectionListener(SecuritySearchListPanel owner, SecurityListenerAccess unused) {
      this(owner);
   }
}
