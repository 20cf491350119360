/*
 * Fills the primary hint text from the owner's factory with the authentication's mobile token
 * response and localizes the result to the given locale.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.util.Locale;

class MobileTokenHintFormatter
  extends NonParsingFormat<Authentication>
{
  final AuthTitleColumn owner;
  
  MobileTokenHintFormatter(AuthTitleColumn authTitleColumn)
  {
    this.owner = authTitleColumn;
  }
  
  @Override
  public String format(Authentication authentication, Locale locale, boolean paramBoolean)
  {
    String str = authentication.getMobileTokenResponse();
    return new MessageBuilder(MobileTokenAuthenticationColumns.getPrimaryHint(this.owner.factory)).addArg(str).build().localize(locale);
  }
}
