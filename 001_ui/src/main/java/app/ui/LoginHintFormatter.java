package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

/**
 * Builds the server hint, then the URL status hint, then the CM hint only when the server info
 * says CM, each on its own line.
 */
class LoginHintFormatter
  extends NonParsingFormat<Authentication>
{
  final ConnectionHintField owner;
  
  LoginHintFormatter(ConnectionHintField paramConnectionHintField)
  {
    this.owner = paramConnectionHintField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  LoginHintFormatter(ConnectionHintField paramConnectionHintField, final Object unused) {
      this(paramConnectionHintField);
  }
  
  @Override
  public String format(Authentication paramAuthentication, Locale paramLocale, boolean paramBoolean)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append(serverHint().localize(paramLocale));
    localStringBuilder.append("\n");
    localStringBuilder.append(urlStatusHint().localize(paramLocale));
    if (AuthenticationRequestFactory.contextOf(this.owner.owner).getServices().isCm())
    {
      localStringBuilder.append("\n");
      localStringBuilder.append(cmHint().localize(paramLocale));
    }
    return localStringBuilder.toString();
  }
  
  private LocalizedText2 cmHint()
  {
    return FormattedMessage.of("hint.loginNamePasswordCm");
  }
  
  private LocalizedText2 serverHint()
  {
    return FormattedMessage.ofArgument("hint.loginNamePasswordServer", prefixWithIcon(ConnectionHintField.getHintFormatter(this.owner).getIconId()));
  }
  
  private LocalizedText2 urlStatusHint()
  {
    // Only FAILED, VALID and PINNED are handled; any other status throws, so a new status must be
    // added here.
    if (ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.FAILED) {
      return FormattedMessage.of("hint.loginNamePasswordUrlFail");
    }
    if ((ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.VALID) || (ConnectionHintField.getHintFormatter(this.owner) == ConnectionStatus.PINNED)) {
      return FormattedMessage.ofArgument("hint.loginNamePasswordUrlOk", CommandUri.of("ShowCertificate").toUrlString());
    }
    throw new IllegalArgumentException();
  }
  
  /**
   * Icon HTML followed by the field's hint text.
   */
  private String prefixWithIcon(String paramString)
  {
    IconImageTag localIconImageTag = new IconImageTag(paramString);
    StringBuffer localStringBuffer = new StringBuffer();
    localStringBuffer.append(localIconImageTag.toHtml());
    localStringBuffer.append(ConnectionHintField.getHintText(this.owner));
    return localStringBuffer.toString();
  }
}
