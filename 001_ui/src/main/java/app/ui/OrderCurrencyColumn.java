/*
 * Currency column for overview orders that wraps each order's raw currency id in a new
 * CurrencyGUID and uses the loader's service.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.order.common.bo.OverviewOrder;

class OrderCurrencyColumn extends CurrencyGuidColumn<OverviewOrder> {

  public OrderCurrencyColumn(OverviewOrderLoader source) {
    super(OverviewOrderLoader.getService(source), "currencyId");

  }

  @Override
  protected CurrencyGUID extractValue(OverviewOrder item) {
    return new CurrencyGUID(item.getCurrencyId());
  }

}
