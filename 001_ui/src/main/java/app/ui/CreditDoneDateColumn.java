/*
 * A date column keyed "doneDate" and titled txt.accountingDate that shows each credit booking
 * detail's done date.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.Date;

class CreditDoneDateColumn extends FixedWidthDateColumn<CreditBookingDetail> {

   final CreditBookingDetailSource owner;

   public CreditDoneDateColumn(final CreditBookingDetailSource owner) {
      super("doneDate");
      this.owner = owner;

      setTitleKey("txt.accountingDate");
   }

   @Override
   protected Date extractValue(final CreditBookingDetail detail) {
      return detail.getDoneDate();
   }

}
