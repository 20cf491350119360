package app.ui;

import java.util.Locale;

/**
 * Ignores the account value; always gives the scanner hint with the help link.
 */
class ScannerHintFormatter
  extends NonParsingFormat<AccountReference>
{
  final ScannerInputField owner;
  
  ScannerHintFormatter(ScannerInputField paramScannerInputField)
  {
    this.owner = paramScannerInputField;
  }
  
  @Override
  public String format(AccountReference paramAccountReference, Locale paramLocale, boolean paramBoolean)
  {
    return FormattedMessage.ofArgument("hint.scanner", ScannerInputField.getContext(this.owner).get().getLocalizedText("eb2.link.payPen.help").localize(paramLocale)).localize(paramLocale);
  }
}
