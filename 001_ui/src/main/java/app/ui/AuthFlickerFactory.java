/*
 * Creates flicker tasks for authentications, and all of them share one presenter and one set of
 * auth settings. Login and sign tasks differ only in their hint text key and in the value mapper
 * passed in: a NoneMapper for login and a TextFormatter for sign.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

public class AuthFlickerFactory {
   private final HomePresenter context;
   private final AuthSettings tokenService;

   public AuthFlickerFactory(HomePresenter context, AuthSettings tokenService) {
      this.context = context;
      this.tokenService = tokenService;
   }

   public final AuthenticationFlickerTask createLoginFlicker(Authentication authentication) {
      LocalizedText hint = FormattedMessage.of("hint.loginTokenFlicker");
      NoneMapper mapper = new NoneMapper();
      return new AuthenticationFlickerTask(this.context, authentication, this.tokenService, hint, mapper);
   }

   public final AuthenticationFlickerTask createSignFlicker(Authentication authentication) {
      LocalizedText hint = FormattedMessage.of("hint.signTokenFlicker");
      TextFormatter formatter = new TextFormatter();
      return new AuthenticationFlickerTask(this.context, authentication, this.tokenService, hint, formatter);
   }
}
