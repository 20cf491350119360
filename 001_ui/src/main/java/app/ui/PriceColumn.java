/*
 * Rate column under the txt.price header that shows each market data row's lastPrice; the owner is
 * stored but not read here.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class PriceColumn extends RateField<SecurityMarketData> {

  final SecurityMarketDataQueries owner;

  public PriceColumn(SecurityMarketDataQueries owner) {
    super("lastPrice");
    this.owner = owner;
    setHeaderText("txt.price");
  }

  @Override
  protected Double toValue(SecurityMarketData object) {
    return object.getLastPrice();
  }

}
