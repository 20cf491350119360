/*
 * Ignores the account reference and returns the scanner hint, filled with the help link text from
 * the owner's context; both texts are localized to the requested locale.
 */
package app.ui;

import java.util.Locale;

class ScannerHintFormatter
  extends NonParsingFormat<AccountReference>
{
  final ScannerInputField owner;
  
  ScannerHintFormatter(ScannerInputField scannerInputField)
  {
    this.owner = scannerInputField;
  }
  
  @Override
  public String format(AccountReference accountReference, Locale locale, boolean paramBoolean)
  {
    return FormattedMessage.ofArgument("hint.scanner", ScannerInputField.getContext(this.owner).get().getLocalizedText("eb2.link.payPen.help").localize(locale)).localize(locale);
  }
}
