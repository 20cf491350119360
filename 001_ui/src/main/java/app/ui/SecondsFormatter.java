/*
 * Renders a remaining time as the number of seconds, a space and the localized seconds unit, or
 * the localized expired text when the value is null.
 */
package app.ui;

import java.util.Locale;

class SecondsFormatter
  extends NonParsingFormat<Integer>
{
  private final LocalizedText secondsUnit = FormattedMessage.of("txt.seconds");
  private final LocalizedText expiredText = FormattedMessage.of("txt.expired");
  final RemainingTimeField owner;
  
  SecondsFormatter(RemainingTimeField remainingTimeField)
  {
    this.owner = remainingTimeField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  SecondsFormatter(RemainingTimeField remainingTimeField, final Object unused) {
      this(remainingTimeField);
  }
  
  @Override
  public String format(Integer seconds, Locale locale, boolean paramBoolean)
  {
    // Null, not zero, marks expiry: 0 gives "0" plus the unit, and negative values print as they
    // are.
    if (seconds == null) {
      return this.expiredText.localize(locale);
    }
    StringBuffer text = new StringBuffer();
    text.append(seconds);
    text.append(" ");
    text.append(this.secondsUnit.localize(locale));
    return text.toString();
  }
}
