/*
 * Wraps a non-blank reference and localizes it through the txt.referencePostfix message, with the
 * reference as the argument.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class ReferenceLabel implements LocalizedText
{

   private final String reference;

   /**
    * Null or whitespace-only input returns the shared LiteralText.EMPTY, which callers test for by
    * identity. A non-blank reference keeps any surrounding whitespace.
    */
   public static final LocalizedText of( String reference )
   {
      if ( reference == null || reference.trim().isEmpty() )
      {
         return LiteralText.EMPTY;
      }

      return new ReferenceLabel( reference );
   }

   private ReferenceLabel( String reference )
   {
      super();
      this.reference = Validate.notNull( reference );
   }

   @Override
   public String localize( Locale locale )
   {
      return FormattedMessage.ofArgument( "txt.referencePostfix", this.reference ).localize( locale );
   }
}
