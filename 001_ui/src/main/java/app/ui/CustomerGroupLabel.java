/*
 * Renders a customer group as text: the localized txt.allClients message when the group stands for
 * all clients, otherwise the group's name. The result is then passed through a truncator created
 * with 500.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class CustomerGroupLabel
   implements
   LocalizedText
{
   private final CustomerGroup group;

   /**
    * Private, so instances come only through the package-private constructor that the factory
    * calls; a null group fails here.
    */
   private CustomerGroupLabel( CustomerGroup group )
   {
      super();
      this.group = Validate.notNull( group );
   }

   // Entry point for the factory; the marker argument is not used.
   CustomerGroupLabel( CustomerGroup group, CustomerGroupLabelFactoryAccess marker )
   {
      this( group );
   }

   @Override
   public String localize( Locale locale )
   {
      String text = formatGroup( this.group, locale );

      return TruncatorFactory.createItem( 500 ).truncate( text );
   }

   private String formatGroup( CustomerGroup group, Locale locale )
   {
      StringBuilder builder = new StringBuilder();

      if ( group.isGroupAll() )
      {
         builder.append( FormattedMessage.of( "txt.allClients" ).localize( locale ) );
      }
      else
      {
         // The name is appended as is; a null name becomes the text "null" through StringBuilder.
         builder.append( group.getName() );
      }

      return builder.toString();
   }
}
