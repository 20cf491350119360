/*
 * Column that shows a StexOrder's e-banking list order number, 120 wide. toValue casts the row
 * object, so a row of another type raises a ClassCastException.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

public final class ListOrderNrColumn extends AbstractColumn {
  final OrderFilterChainFactory owner;

  public ListOrderNrColumn(OrderFilterChainFactory parent) {
    super("ebankingListOrderNr");
    owner = parent;
    setTitleKey("txt.ebankingListNo");
    setWidth(120);
  }

  public String getValue(StexOrder order) {
    return order.getEbankingListOrderNr();
  }

  @Override
  protected Object toValue(Object value) {
    return getValue((StexOrder) value);
  }
}
