/*
 * Reads each money market contract's maturity day count into an integer cell.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * Column showing a money market contract's duration in days, centred.
 */
class ContractMaturityDaysColumn extends IntegerColumn<MoneyMarketContract>
{

   final MoneyMarketContractFilters owner;

   public ContractMaturityDaysColumn(MoneyMarketContractFilters parent)
   {
      // Binds to property vDuration, while the value itself comes from getMaturityNoDays.
      super("vDuration");
      owner = parent;
      setAlignment(Alignment.CENTER);
      setTitleKey("txt.duration");
   }

   @Override
   protected Integer toValue(MoneyMarketContract contr)
   {
      // Duration means days to maturity.
      return contr.getMaturityNoDays();
   }
}
