/*
 * Builds mobile-token authentication steps for login and for signing from the same presenter and
 * token service. Both methods pass an authentication to AuthenticationStepTask and differ only in
 * their hint keys and the final flag, which is true for login and false for signing. Each call
 * creates a new task.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

public class TokenDialogFactory
    {
      private final HomePresenter       context;
      private final PollingDecorator tokenService;


      public TokenDialogFactory(HomePresenter context, PollingDecorator tokenService)
      {
        this.context = context;
        this.tokenService = tokenService;
      }


      public final AuthenticationStepTask createLoginTokenDialog(Authentication authentication)
      {
        final LocalizedText title = FormattedMessage.of("hint.loginMobileTokenTitle");
        final LocalizedText description = FormattedMessage.of("hint.loginMobileToken");
        return new AuthenticationStepTask(context, authentication, tokenService, description, title, true);
      }


      public final AuthenticationStepTask createSignTokenDialog(Authentication authentication)
      {
        final LocalizedText title = FormattedMessage.of("hint.signMobileTokenTitle");
        final LocalizedText description = FormattedMessage.of("hint.signMobileToken");
        return new AuthenticationStepTask(context, authentication, tokenService, description, title, false);
      }
    }
