/*
 * Shows the localized security token label for the SECURITY_TOKEN constant and the token's own
 * value for any other token.
 */
package app.ui;

import java.util.Locale;

class SecurityTokenFormatter
  extends NonParsingFormat<AuthenticationToken>
{
  private final LocalizedText tokenLabel = FormattedMessage.of("txt.securityToken");
  final TokenOptionField owner;
  
  SecurityTokenFormatter(TokenOptionField tokenOptionField)
  {
    this.owner = tokenOptionField;
  }

  // The extra parameter only selects this constructor; it is ignored.
  SecurityTokenFormatter(TokenOptionField tokenOptionField, final Object unused) {
      this(tokenOptionField);
  }
  
  @Override
  public String format(AuthenticationToken token, Locale locale, boolean paramBoolean)
  {
    // Identity comparison; a null token skips this branch and throws NullPointerException at
    // getValue().
    if (AuthenticationToken.SECURITY_TOKEN == token) {
      return this.tokenLabel.localize(locale);
    }
    return token.getValue();
  }
}
