package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

/**
 * Fills the factory's primary hint with the mobile token response for the given locale.
 */
class MobileTokenHintFormatter
  extends NonParsingFormat<Authentication>
{
  final AuthTitleColumn owner;
  
  MobileTokenHintFormatter(AuthTitleColumn paramAuthTitleColumn)
  {
    this.owner = paramAuthTitleColumn;
  }
  
  @Override
  public String format(Authentication paramAuthentication, Locale paramLocale, boolean paramBoolean)
  {
    String str = paramAuthentication.getMobileTokenResponse();
    return new MessageBuilder(AuthenticationFactory2.getPrimaryHint(this.owner.factory)).addArg(str).build().localize(paramLocale);
  }
}
