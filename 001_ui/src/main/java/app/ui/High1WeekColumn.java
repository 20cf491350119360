/*
 * Decimal column that shows each security's one-week high from its market data.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class High1WeekColumn extends DecimalColumn<SecurityMarketData> {

  public High1WeekColumn(SecurityMarketDataQueries source) {
    super("high1Week", 2);
  }

  @Override
  protected Double extractValue(SecurityMarketData item) {
    return item.getHigh1Week();
  }
}
