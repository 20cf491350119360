/*
 * Creates number-and-label texts. create joins plain strings right away into a literal, while
 * ofCustomer defers to a CustomerNumberLabel that is built at localize time.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

public final class NumberLabelFactory
{

   public LocalizedText create( String label, String number, TextJoiner numberFormatter )
   {
      if ( number == null && label == null )
      {
         return LiteralText.EMPTY;
      }

      // A null number becomes an empty string, while a null label is passed on as is. Here the
      // number goes first, whereas CustomerNumberLabel passes the label first.
      String text = numberFormatter.format( number != null ? number : "", label, TruncatorFactory.createItem( 500 ) );
      return LiteralText.of( text );
   }

   public LocalizedText ofCustomer( Customer customer, TextJoiner numberFormatter )
   {
      if ( customer == null )
      {
         return LiteralText.EMPTY;
      }

      return new CustomerNumberLabel( customer, numberFormatter, null );
   }
}
