/*
 * Two-decimal column that shows the low12Weeks value of each market data row; the owner reference
 * is stored but not read here.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class Low12WeeksColumn extends DecimalColumn<SecurityMarketData> {

  final SecurityMarketDataQueries owner;

  public Low12WeeksColumn(SecurityMarketDataQueries owner) {
    super("low12Weeks", 2);
    this.owner = owner;
  }

  @Override
  protected Double toValue(SecurityMarketData object) {
    return object.getLow12Weeks();
  }
}
