/*
 * Joins a customer's label, built by CustomerLabel with the designation included, with the
 * customer's number through the supplied TextJoiner and a truncator created with 500. Both parts
 * are computed on each localize call, so they follow the customer's current state.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class CustomerNumberLabel implements LocalizedText
{
   private final Customer customer;
   private final TextJoiner numberFormatter;

   /**
    * Private; it is reached only through the marker constructor, which NumberLabelFactory calls
    * with a null marker.
    */
   private CustomerNumberLabel( Customer customer, TextJoiner numberFormatter )
   {
      super();
      this.customer = Validate.notNull( customer );
      this.numberFormatter = Validate.notNull( numberFormatter );
   }

   // Entry point for the factory; the marker argument is not used.
   CustomerNumberLabel( Customer customer, TextJoiner numberFormatter, NumberLabelFactoryAccess marker )
   {
      this( customer, numberFormatter );
   }

   @Override
   public String localize( Locale locale )
   {
      String customerLabel = CustomerLabel.of( this.customer, true ).localize( locale );
      String customerNumber = this.customer.getNumber();

      return this.numberFormatter.format( customerLabel, customerNumber, TruncatorFactory.createItem( 500 ) );
   }
}
