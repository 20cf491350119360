/*
 * Creates the currency-prefixed label for a portfolio. It returns LiteralText.EMPTY when the
 * portfolio or its customer is missing, which matches the non-null customer that
 * PortfolioCurrencyLabel requires.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Portfolio;

import org.apache.commons.lang3.Validate;

public final class PortfolioLabelFactory
{

   private final CurrencyResolver currencyService;

   public PortfolioLabelFactory( CurrencyResolver currencyService )
   {
      this.currencyService = Validate.notNull( currencyService );
   }

   public LocalizedText create( Portfolio portfolio )
   {
      if ( portfolio == null || portfolio.getCustomer() == null )
      {
         return LiteralText.EMPTY;
      }

      return new PortfolioCurrencyLabel( this.currencyService, portfolio, null );
   }
}
