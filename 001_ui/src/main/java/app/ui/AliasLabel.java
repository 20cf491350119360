/*
 * Wraps a non-blank alias and, when localized, inserts it into the txt.aliasPostfix message for
 * the requested locale.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class AliasLabel implements LocalizedText
{

   private final String alias;

   /**
    * Null or whitespace-only names give the shared LiteralText.EMPTY, which callers compare by
    * identity to detect a missing alias.
    */
   public static final LocalizedText of( String name )
   {
      if ( name == null || name.trim().isEmpty() )
      {
         return LiteralText.EMPTY;
      }

      return new AliasLabel( name );
   }

   private AliasLabel( String alias )
   {
      super();
      this.alias = Validate.notNull( alias );
   }

   @Override
   public String localize( Locale locale )
   {
      return FormattedMessage.ofArgument( "txt.aliasPostfix", this.alias ).localize( locale );
   }
}
