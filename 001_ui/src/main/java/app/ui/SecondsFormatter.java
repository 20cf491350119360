package app.ui;

import java.util.Locale;

/**
 * A null value means the time has run out, e.g. 42 gives "42 seconds" and null gives the expired
 * text.
 */
class SecondsFormatter
  extends NonParsingFormat<Integer>
{
  private final LocalizedText2 secondsUnit = FormattedMessage.of("txt.seconds");
  private final LocalizedText2 expiredText = FormattedMessage.of("txt.expired");
  final RemainingTimeField owner;
  
  SecondsFormatter(RemainingTimeField paramRemainingTimeField)
  {
    this.owner = paramRemainingTimeField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  SecondsFormatter(RemainingTimeField paramRemainingTimeField, final Object unused) {
      this(paramRemainingTimeField);
  }
  
  @Override
  public String format(Integer paramInteger, Locale paramLocale, boolean paramBoolean)
  {
    if (paramInteger == null) {
      return this.expiredText.localize(paramLocale);
    }
    StringBuffer localStringBuffer = new StringBuffer();
    localStringBuffer.append(paramInteger);
    localStringBuffer.append(" ");
    localStringBuffer.append(this.secondsUnit.localize(paramLocale));
    return localStringBuffer.toString();
  }
}
