/*
 * Turns a CapitalBalanceType into localized text: DEBIT becomes the txt.debitBalance message and
 * CREDIT the txt.creditBalance message when RevisionState.revision is zero. Any other value,
 * including null, gives empty literal text, because equals on the constants returns false for
 * null.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CapitalBalanceType;

import java.util.Locale;

class CapitalBalanceTypeFormatter extends NonParsingFormat<CapitalBalanceType> {
   @Override
   public String format(CapitalBalanceType type, Locale locale, boolean flag) {
      int revision = RevisionState.revision;
      LocalizedText text;
      if(CapitalBalanceType.DEBIT.equals(type)) {
         text = FormattedMessage.of("txt.debitBalance");
         if(revision == 0) {
            return text.localize(locale);
         }
      }

      if(CapitalBalanceType.CREDIT.equals(type)) {
         text = FormattedMessage.of("txt.creditBalance");
         if(revision != 0) {
            text = LiteralText.EMPTY;
         }
      } else {
         text = LiteralText.EMPTY;
      }

      return text.localize(locale);
   }

   private CapitalBalanceTypeFormatter() {
   }

   CapitalBalanceTypeFormatter(ReservedHolder holder) {
      this();
   }
}
