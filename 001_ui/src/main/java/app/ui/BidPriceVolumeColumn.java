package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Creates a column to show bid price and bid volume in one column.
 */
class BidPriceVolumeColumn extends AbstractColumn<SecurityMarketData, SecurityMarketData> {

  /**
   * Shows bid price and bid volume in one cell, price first.
   */
  public BidPriceVolumeColumn(SecurityMarketDataQueries source) {
    // The column id is kept exactly as written, since it is the key this column is known by.
    super("vBidPiceVolume");
    setHeaderKey("txt.bidPriceVolume");
    BidColumn column1 = new BidColumn(source);
    BidVolumeColumn column2 = new BidVolumeColumn(source);
    setValues(new CompositeValueFormatter(column1, column2));
  }
}
