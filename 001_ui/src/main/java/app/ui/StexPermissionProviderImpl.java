/*
 * Answers stock exchange order permission queries by finding the portfolio for a GUID and
 * returning its typed permission. The lookup comes from the session at construction and is reused
 * for every query.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.order.common.StexOrderPermissionProvider;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

class StexPermissionProviderImpl implements StexOrderPermissionProvider {
   private final PortfolioLookup permissionService;

   public StexPermissionProviderImpl(ClientSession session) {
      this.permissionService = session.getPortfolioLookup();
   }

   public StexOrderPermission getStexOrderPermissionFor(PortfolioGUID guid) {
      StexOrderPermission permission = this.permissionService.findPortfolio(guid).getTypedStexOrderPermission();
      return permission;
   }
}
