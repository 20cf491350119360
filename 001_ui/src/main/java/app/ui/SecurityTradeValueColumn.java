/*
 * Amount column keyed tradeValue, with the txt.value header key, showing each security movement's
 * trade value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

class SecurityTradeValueColumn extends AmountDecimalColumn<SecurityMovement> {
  final ReportColumns owner;

  public SecurityTradeValueColumn(ReportColumns reportColumns) {
    super("tradeValue");

    owner = reportColumns;

    setHeaderKey("txt.value");
  }

  @Override
  protected Double toValue(SecurityMovement model) {
    return model.getTradeValue();
  }
}
