package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * The flag picks the initial password change text; the help link goes into placeholder {0} through
 * MessageFormat.
 */
class PasswordChangeHintFormatter
  extends NonParsingFormat<Authentication>
{
  private final LocalizedText2 changeLabel;
  private final LocalizedText2 indicatorLabel;
  final HintField owner;
  
  public PasswordChangeHintFormatter(HintField paramHintField, boolean paramBoolean)
  {
    this.owner = paramHintField;
    if (paramBoolean) {
      this.changeLabel = FormattedMessage.of("hint.loginPasswordChangeInitial");
    } else {
      this.changeLabel = FormattedMessage.of("hint.loginPasswordChange");
    }
    this.indicatorLabel = FormattedMessage.of("hint.loginPasswordIndicator");
  }
  
  @Override
  public String format(Authentication paramAuthentication, Locale paramLocale, boolean paramBoolean)
  {
    String str = buildHint(paramLocale);
    if (str != null)
    {
      String helpUrl = paramAuthentication.getHelpUrl();
      // Without a help URL a placeholder action link fills {0}, so the pattern is never left with
      // a raw placeholder.
      if (helpUrl == null) {
        helpUrl = CommandUri.of("Dummy").toUrlString();
      }
      // MessageFormat treats single quotes in the localized text as escapes, so apostrophes must
      // be doubled in the texts.
      str = MessageFormat.format(str, helpUrl);
    }
    return str;
  }
  
  private String buildHint(Locale paramLocale)
  {
    StringBuffer localStringBuffer = new StringBuffer();
    localStringBuffer.append(this.changeLabel.localize(paramLocale));
    localStringBuffer.append("\n\n");
    localStringBuffer.append(this.indicatorLabel.localize(paramLocale));
    return localStringBuffer.toString();
  }
}
