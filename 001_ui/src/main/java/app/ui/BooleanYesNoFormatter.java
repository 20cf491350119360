/*
 * Converts Boolean values to and from localized yes, no and null labels. Both format and parse go
 * through labelFor, so parsing accepts exactly the strings that formatting produces for the same
 * locale. The two-argument factory and ofDefault set the null label to LiteralText.EMPTY.
 */
package app.ui;

import java.text.ParseException;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BooleanYesNoFormatter implements ValueParser<Boolean> {
   private final LocalizedText noLabel;
   private final LocalizedText yesLabel;
   private final LocalizedText nullLabel;

   public static BooleanYesNoFormatter ofDefault() {
      LocalizedText noLabel = FormattedMessage.of("txt.no");
      LocalizedText yesLabel = FormattedMessage.of("txt.yes");
      return new BooleanYesNoFormatter(noLabel, yesLabel, LiteralText.EMPTY);
   }

   public static BooleanYesNoFormatter of(LocalizedText noLabel, LocalizedText yesLabel) {
      return new BooleanYesNoFormatter(noLabel, yesLabel, LiteralText.EMPTY);
   }

   public static BooleanYesNoFormatter of(LocalizedText noLabel, LocalizedText yesLabel, LocalizedText nullLabel) {
      return new BooleanYesNoFormatter(noLabel, yesLabel, nullLabel);
   }

   /**
    * Validate.notNull rejects any null label with NullPointerException.
    */
   private BooleanYesNoFormatter(LocalizedText noLabel, LocalizedText yesLabel, LocalizedText nullLabel) {
      this.noLabel = Validate.notNull(noLabel);
      this.yesLabel = Validate.notNull(yesLabel);
      this.nullLabel = Validate.notNull(nullLabel);
   }

   /**
    * The has*Label checks compare by identity, so a label counts as missing only when it is the
    * shared LiteralText.EMPTY instance.
    */
   public final boolean hasNoLabel() {
      return this.noLabel != LiteralText.EMPTY;
   }

   public final boolean hasYesLabel() {
      return this.yesLabel != LiteralText.EMPTY;
   }

   public final boolean hasNullLabel() {
      return this.nullLabel != LiteralText.EMPTY;
   }

   @Override
   public String format(Boolean obj, Locale locale, boolean editing) {
      return this.labelFor(obj, locale);
   }

   /**
    * TRUE is tried first, then FALSE, then null, so when two labels localize to the same text the
    * earlier one wins. A null text fails with NullPointerException.
    */
   @Override
   public Boolean parse(String text, Locale locale, boolean editing) throws ParseException {
      if (text.equals(this.labelFor(Boolean.TRUE, locale))) {
         return Boolean.TRUE;
      } else if (text.equals(this.labelFor(Boolean.FALSE, locale))) {
         return Boolean.FALSE;
      } else {
         if (text.equals(this.labelFor(null, locale))) {
            return null;
         } else {
            // Text that matches no label is rejected with error offset 0.
            throw new ParseException(null, 0);
         }
      }
   }

   /**
    * While NonParsingFormat.parseCount is 0, null maps to the null label, true to yes and false to
    * no.
    */
   private String labelFor(Boolean value, Locale locale) {
      int parseCount = NonParsingFormat.parseCount;
      String localize;
      if (value == null) {
         localize = this.nullLabel.localize(locale);
         if (parseCount == 0) {
            return localize;
         }
      }

      if (value) {
         localize = this.yesLabel.localize(locale);
         if (parseCount == 0) {
            return localize;
         }
      }

      localize = this.noLabel.localize(locale);
      return localize;
   }
}
