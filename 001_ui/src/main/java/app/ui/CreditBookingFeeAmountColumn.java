/*
 * Reads each credit booking detail's fee amount as a Double for the "feeAmount" column, whose
 * header text comes from the txt.feesAndCommissions key and is aligned right.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Right-aligned column for fees and commissions; the source argument is not used.
 */
class CreditBookingFeeAmountColumn extends RuntimeFlags<CreditBookingDetail> {
   public CreditBookingFeeAmountColumn(CreditBookingDetailSource source) {
      super("feeAmount");
      this.setHeaderKey("txt.feesAndCommissions");
      this.setAlignment(ColumnHeaderAlignment.RIGHT);
   }

   @Override
   protected Double toValue(CreditBookingDetail darlehenAbbuchung) {
      return darlehenAbbuchung.getFeeAmount();
   }
}
