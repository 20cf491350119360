package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Table column showing the exchange rate of a credit booking detail.
 */
class ExchangeRateColumn4 extends RateField<CreditBookingDetail>
{

   final CreditBookingDetailSource owner;

   public ExchangeRateColumn4(CreditBookingDetailSource parent)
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
