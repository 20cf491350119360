package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Creates a column to show ask price and ask volume in one column.
 */
class AskPriceVolumeColumn extends AbstractColumn<SecurityMarketData, SecurityMarketData> {

  /**
   * Shows ask price and ask volume in one cell; the price part comes first in the composite
   * formatter.
   */
  public AskPriceVolumeColumn(SecurityMarketDataQueries source) {
    super("vAskPriceVolume");
    setHeaderKey("txt.askPriceVolume");
    SecurityAskPriceColumn column1 = new SecurityAskPriceColumn(source);
    AskVolumeColumn column2 = new AskVolumeColumn(source);
    // The formatter order sets the display order within the cell.
    setValues(new CompositeValueFormatter(column1, column2));
  }
}
