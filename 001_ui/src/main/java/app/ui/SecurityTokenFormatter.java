package app.ui;

import java.util.Locale;

/**
 * The SECURITY_TOKEN constant, compared by identity, is shown as localized text; other tokens show
 * their raw value.
 */
class SecurityTokenFormatter
  extends NonParsingFormat<AuthenticationToken>
{
  private final LocalizedText2 tokenLabel = FormattedMessage.of("txt.securityToken");
  final TokenOptionField owner;
  
  SecurityTokenFormatter(TokenOptionField paramTokenOptionField)
  {
    this.owner = paramTokenOptionField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  SecurityTokenFormatter(TokenOptionField paramTokenOptionField, final Object unused) {
      this(paramTokenOptionField);
  }
  
  @Override
  public String format(AuthenticationToken paramAuthenticationToken, Locale paramLocale, boolean paramBoolean)
  {
    if (AuthenticationToken.SECURITY_TOKEN == paramAuthenticationToken) {
      return this.tokenLabel.localize(paramLocale);
    }
    return paramAuthenticationToken.getValue();
  }
}
