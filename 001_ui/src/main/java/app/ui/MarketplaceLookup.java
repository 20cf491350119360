/*
 * Resolves a marketplace GUID to the matching Marketplace by a linear search over the capabilities
 * of the source obtained through the owning factory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;

class MarketplaceLookup implements MarketplaceResolver {

   MarketplaceLookup(CapabilityLookupFactory factory) {
      owner = factory;
   }

   @Override
   public Marketplace resolve(MarketplaceGUID guid) {
      if (guid == null) {
         return null;
      }

      Capabilities capabilities = CapabilityLookupFactory.getSource(owner).getCapabilities();
      if (capabilities == null) {
         return null;
      }

      // Returns the first marketplace whose GUID equals the given one. It gives null when none
      // matches, the guid is null or there are no capabilities.
      Marketplace[] markets = capabilities.getMarketplaces();
      for (int index = 0; index < markets.length; ++index) {
         if (guid.equals(markets[index].marketplaceGUID())) {
            return markets[index];
         }
      }
      return null;
   }

   final CapabilityLookupFactory owner;
}
