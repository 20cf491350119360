/*
 * Formats the password change hint: the change text, a blank line and the indicator text, with the
 * authentication's help URL substituted as argument {0}.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.text.MessageFormat;
import java.util.Locale;

class PasswordChangeHintFormatter
  extends NonParsingFormat<Authentication>
{
  private final LocalizedText changeLabel;
  private final LocalizedText indicatorLabel;
  final HintField owner;
  
  public PasswordChangeHintFormatter(HintField hintField, boolean initial)
  {
    this.owner = hintField;
    // The flag picks the first-time change text; the indicator text is the same either way.
    if (initial) {
      this.changeLabel = FormattedMessage.of("hint.loginPasswordChangeInitial");
    } else {
      this.changeLabel = FormattedMessage.of("hint.loginPasswordChange");
    }
    this.indicatorLabel = FormattedMessage.of("hint.loginPasswordIndicator");
  }
  
  @Override
  public String format(Authentication authentication, Locale locale, boolean paramBoolean)
  {
    String str = buildHint(locale);
    if (str != null)
    {
      String helpUrl = authentication.getHelpUrl();
      // Without a help URL, the Dummy command URL fills the placeholder, so {0} does not stay
      // literal.
      if (helpUrl == null) {
        helpUrl = CommandUri.of("Dummy").toUrlString();
      }
      // MessageFormat treats single quotes in the localized text as quoting, so a literal
      // apostrophe must be doubled there.
      str = MessageFormat.format(str, helpUrl);
    }
    return str;
  }
  
  private String buildHint(Locale locale)
  {
    StringBuffer hint = new StringBuffer();
    hint.append(this.changeLabel.localize(locale));
    hint.append("\n\n");
    hint.append(this.indicatorLabel.localize(locale));
    return hint.toString();
  }
}
