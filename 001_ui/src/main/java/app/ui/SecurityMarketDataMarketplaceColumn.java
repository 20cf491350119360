/*
 * Stock exchange column that reads each market data row's marketplace GUID and turns it into text
 * through the marketplace formatter of the asset view settings.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Stock exchange column whose marketplace GUIDs are resolved through the service's marketplace
 * lookup.
 */
class SecurityMarketDataMarketplaceColumn
  extends AbstractColumn<SecurityMarketData, MarketplaceGUID>
{
  final SecurityMarketDataQueries parent;
  
  public SecurityMarketDataMarketplaceColumn(SecurityMarketDataQueries parent)
  {
    super("marketplaceGUID");
    this.parent = parent;
    // The formatter is taken once at construction, from a new AssetViewSettings over the parent's
    // service's services. Every row is formatted with that instance.
    setFormatter(new AssetViewSettings(SecurityMarketDataQueries.getService(parent).getServices()).getMarketplaceFormatter());
    setTitleKey("txt.stockExchange");
  }
  
  @Override
  protected MarketplaceGUID toValue(SecurityMarketData data)
  {
    return data.getMarketplaceGUID();
  }
}
