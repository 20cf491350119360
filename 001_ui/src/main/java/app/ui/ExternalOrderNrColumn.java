/*
 * Table column that shows a booking's external order number under the key externalOrderNr.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

class ExternalOrderNrColumn
  extends ExternalOrderNumberColumnBase
{
  final BookingColumns owner;
  
  public ExternalOrderNrColumn(BookingColumns owner)
  {
    super("externalOrderNr");
    this.owner = owner;
  }
  
  protected Long extractOrderNr(Booking entry)
  {
    return entry.getExternalOrderNr();
  }
  
  @Override
  protected Object toValue(Object entry)
  {
    // Entries are cast to Booking, so a row of any other type raises ClassCastException.
    return extractOrderNr((Booking)entry);
  }
}
