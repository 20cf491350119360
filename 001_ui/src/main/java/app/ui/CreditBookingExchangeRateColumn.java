/*
 * Rate column for credit booking details: under the "exchangeRate" id it reads each detail's
 * exchange rate as a Double, takes its title from the txt.exchangeRate key and keeps the source it
 * was built from.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Table column showing the exchange rate of a credit booking detail.
 */
class CreditBookingExchangeRateColumn extends RateField<CreditBookingDetail>
{

   final CreditBookingDetailSource owner;

   public CreditBookingExchangeRateColumn(CreditBookingDetailSource parent)
   {
      super("exchangeRate");
      owner = parent;
      setTitleKey("txt.exchangeRate");
   }

   /**
    * May be null if the detail has no exchange rate.
    */
   @Override
   protected Double toValue(CreditBookingDetail cbd)
   {
      return cbd.getExchangeRate();
   }
}
