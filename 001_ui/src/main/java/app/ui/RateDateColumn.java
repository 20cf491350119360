/*
 * Fixed-width date column for asset positions that reads and writes each position's rate date; it
 * passes "rateDate" to its parent and uses the text key "txt.rateDate".
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.Date;

class RateDateColumn extends FixedWidthDateColumn<AssetPos> {

   final Session model;

   public RateDateColumn(Session model) {
      super("rateDate");
      this.model = model;
      setTextKey("txt.rateDate");
   }

   @Override
   protected Date getDate(AssetPos position) {
      return position.getRateDate();
   }

   @Override
   protected void setDate(AssetPos position, Date date) {
      position.setRateDate(date);
   }
}
