/*
 * Binds to property amount; each cell value is the detail's getAmount result, returned unchanged
 * as a Double.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Right-aligned amount column under the "txt.total1" header.
 */
class CreditBookingDetailAmountColumn
  extends AmountDecimalColumn<CreditBookingDetail>
{
  final CreditBookingDetailSource owner;

  public CreditBookingDetailAmountColumn(CreditBookingDetailSource owner)
  {
    super("amount");
    this.owner = owner;
    setHeaderKey("txt.total1");
    setAlignment(ColumnHeaderAlignment.RIGHT);
  }
  
  @Override
  protected Double extractValue(CreditBookingDetail detail)
  {
    return detail.getAmount();
  }
}
