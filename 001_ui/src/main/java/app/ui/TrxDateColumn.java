/*
 * A fixed-width date column for debit booking details that shows each detail's transaction date;
 * the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.Date;

class TrxDateColumn extends FixedWidthDateColumn<DebitBookingDetail> {
   final DebitBookingColumnSets owner;

   public TrxDateColumn(DebitBookingColumnSets owner) {
      super("trxDate");
      this.owner = owner;
   }

   @Override
   protected Date valueOf(DebitBookingDetail bound) {
      return bound.getTrxDate();
   }
}
