/*
 * Chooses the text shown for a portfolio from its alias, its designation and its customer. A
 * non-blank alias takes precedence over the customer. The designation is appended after " - " only
 * when includeCustomer is true and the designation is non-blank.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class PortfolioCustomerLabel implements LocalizedText
{
   private final Portfolio portfolio;
   private final Customer customer;
   private final boolean includeCustomer;

   public static final LocalizedText of( Portfolio portfolio, Customer customer, boolean includeCustomer )
   {
      return new PortfolioCustomerLabel( portfolio, customer, includeCustomer );
   }

   private PortfolioCustomerLabel( Portfolio portfolio, Customer customer, boolean includeCustomer )
   {
      super();
      this.portfolio = Validate.notNull( portfolio );
      this.customer = Validate.notNull( customer );
      this.includeCustomer = includeCustomer;
   }

   @Override
   public String localize( Locale locale )
   {
      LocalizedText aliasLabel = AliasLabel.of( this.portfolio.getAlias() );
      LocalizedText referenceLabel = ReferenceLabel.of( this.portfolio.getDesignation() );

      StringBuilder result = new StringBuilder();

      // With an alias the customer is never shown; the result is either the alias alone or the
      // alias with the designation.
      if ( LiteralText.EMPTY != aliasLabel )
      {
         result.append( aliasLabel.localize( locale ) );

         if ( !this.includeCustomer || LiteralText.EMPTY == referenceLabel )
         {
            return result.toString();
         }
         else
         {
            result.append( " - " );
            result.append( referenceLabel.localize( locale ) );

            return result.toString();
         }
      }

      // Without an alias the customer label is used. It gets includeCustomer as its designation
      // flag, so with includeCustomer true and a blank portfolio designation the customer's own
      // designation shows.
      if ( !this.includeCustomer || LiteralText.EMPTY == referenceLabel )
      {
         result.append( CustomerLabel.of( customer, includeCustomer ).localize( locale ) );
      }
      else
      {
         // Example: no alias, includeCustomer true and designation P1 give the customer label
         // without its designation, then " - " and the reference text for P1.
         result.append( CustomerLabel.of( customer, false ).localize( locale ) );
         result.append( " - " );
         result.append( referenceLabel.localize( locale ) );
      }

      return result.toString();
   }
}
