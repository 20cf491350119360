/*
 * Builds a customer's display text. It uses the alias message when the customer has a non-blank
 * alias, otherwise the display name, optionally followed by " - " and the designation message.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class CustomerLabel implements LocalizedText
{
   private final Customer customer;
   private final boolean includeDesignation;

   public static final LocalizedText of( Customer customer, boolean includeDesignation )
   {
      return new CustomerLabel( customer, includeDesignation );
   }

   private CustomerLabel( Customer customer, boolean includeDesignation )
   {
      super();
      this.customer = Validate.notNull( customer );
      this.includeDesignation = includeDesignation;
   }

   @Override
   public String localize( Locale locale )
   {
      final LocalizedText aliasLabel = AliasLabel.of( customer.getAlias() );
      final LocalizedText referenceLabel = ReferenceLabel.of( customer.getDesignation() );

      final StringBuilder result = new StringBuilder();

      // The identity check works because AliasLabel.of returns the shared EMPTY constant for a
      // blank alias.
      if ( LiteralText.EMPTY != aliasLabel )
      {
         result.append( aliasLabel.localize( locale ) );
      }
      else
      {
         result.append( customer.getDisplayName() );
      }

      // Example: blank alias, display name "D", designation "A1" and includeDesignation true give
      // "D - " followed by the txt.referencePostfix text for A1.
      if ( includeDesignation && LiteralText.EMPTY != referenceLabel )
      {
         result.append( " - " );
         result.append( referenceLabel.localize( locale ) );
      }

      return result.toString();
   }
}
