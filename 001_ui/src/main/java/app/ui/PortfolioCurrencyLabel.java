/*
 * Renders a portfolio as its currency ISO code, when the resolver finds one, then " - " and the
 * PortfolioCustomerLabel text with the customer included. The portfolio's customer is read once at
 * construction, so a null customer fails then rather than at localize time.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class PortfolioCurrencyLabel implements LocalizedText
{
   private final CurrencyResolver currencyService;
   private final Portfolio portfolio;
   private final Customer customer;

   private PortfolioCurrencyLabel( CurrencyResolver currencyService, Portfolio portfolio )
   {
      super();
      this.currencyService = Validate.notNull( currencyService );
      this.portfolio = Validate.notNull( portfolio );
      this.customer = Validate.notNull( portfolio.getCustomer() );
   }

   // Entry point for the factory; the marker argument is not used.
   PortfolioCurrencyLabel( CurrencyResolver currencyService, Portfolio portfolio, PortfolioLabelFactoryAccess marker )
   {
      this( currencyService, portfolio );
   }

   @Override
   public String localize( Locale locale )
   {
      StringBuilder builder = new StringBuilder();

      Currency currency = this.currencyService.getCurrency( this.portfolio.getCurrencyGUID() );

      // Example: a currency with ISO code CHF gives "CHF - " followed by the portfolio text; a
      // null currency leaves only the portfolio text.
      if ( currency != null )
      {
         builder.append( currency.getIsoCode() );
         builder.append( " - " );
      }

      builder.append( PortfolioCustomerLabel.of( this.portfolio, this.customer, true ).localize( locale ) );

      return builder.toString();
   }
}
