/*
 * Builds the multi-line login hint: a server line with an icon and the owner's hint text, a line
 * chosen by connection status, and a third line only when the owner's services report isCm. The
 * authentication argument and the flag are not read.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

class LoginHintFormatter
  extends NonParsingFormat<Authentication>
{
  final ConnectionHintField owner;
  
  LoginHintFormatter(ConnectionHintField connectionHintField)
  {
    this.owner = connectionHintField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  LoginHintFormatter(ConnectionHintField connectionHintField, final Object unused) {
      this(connectionHintField);
  }
  
  @Override
  public String format(Authentication authentication, Locale locale, boolean paramBoolean)
  {
    StringBuilder hint = new StringBuilder();
    hint.append(serverHint().localize(locale));
    hint.append("\n");
    hint.append(urlStatusHint().localize(locale));
    // Example: VALID status without isCm gives the server line, a newline, and the URL-ok line
    // with a ShowCertificate link.
    if (AuthenticationRequestFactory.contextOf(this.owner.owner).getServices().isCm())
    {
      hint.append("\n");
      hint.append(cmHint().localize(locale));
    }
    return hint.toString();
  }
  
  private LocalizedText cmHint()
  {
    return FormattedMessage.of("hint.loginNamePasswordCm");
  }
  
  private LocalizedText serverHint()
  {
    return FormattedMessage.ofArgument("hint.loginNamePasswordServer", prefixWithIcon(ConnectionHintField.getHintFormatter(this.owner).getIconId()));
  }
  
  private LocalizedText urlStatusHint()
  {
    if (ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.FAILED) {
      return FormattedMessage.of("hint.loginNamePasswordUrlFail");
    }
    // VALID and PINNED share the text that links to the ShowCertificate command.
    if ((ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.VALID) || (ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.PINNED)) {
      return FormattedMessage.ofArgument("hint.loginNamePasswordUrlOk", CommandUri.of("ShowCertificate").toUrlString());
    }
    // Any other status, null included, makes format throw instead of returning a partial hint.
    throw new IllegalArgumentException();
  }
  
  /**
   * Returns the icon's HTML immediately followed by the owner's hint text, with no separator
   * between them.
   */
  private String prefixWithIcon(String iconId)
  {
    IconImageTag iconTag = new IconImageTag(iconId);
    StringBuffer html = new StringBuffer();
    html.append(iconTag.toHtml());
    html.append(ConnectionHintField.getHintText(this.owner));
    return html.toString();
  }
}
