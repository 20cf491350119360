/*
 * Table column that shows a money market contract's buy amount as a decimal, under the id "buyAmo"
 * with the title key txt.yourSale.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class BuyAmountColumn extends AmountDecimalColumn<MoneyMarketContract>
{
   final MoneyMarketContractFilters owner;

   public BuyAmountColumn( MoneyMarketContractFilters owner )
   {
      super( "buyAmo" ); 
      this.owner = owner;
      setTitleKey( "txt.yourSale" ); 
   }

   @Override
   protected Double extractValue( MoneyMarketContract value )
   {
      return value.getBuyAmo();
   }
}
