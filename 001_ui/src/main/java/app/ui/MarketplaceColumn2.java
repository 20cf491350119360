package app.ui;

import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Stock exchange column whose marketplace GUIDs are resolved through the service's marketplace
 * lookup.
 */
class MarketplaceColumn2
  extends AbstractColumn<SecurityMarketData, MarketplaceGUID>
{
  final SecurityMarketDataQueries parent;
  
  public MarketplaceColumn2(SecurityMarketDataQueries parent)
  {
    super("marketplaceGUID");
    this.parent = parent;
    setFormatter(new AssetViewSettings(SecurityMarketDataQueries.getService(parent).getServices()).getMarketplaceFormatter());
    setTitleKey("txt.stockExchange");
  }
  
  @Override
  protected MarketplaceGUID toValue(SecurityMarketData data)
  {
    return data.getMarketplaceGUID();
  }
}
