/*
 * Handles errors from async requests, reacting only to AuthenticationRequestException. It reads
 * the authentication state from the exception. For a required password change or a required
 * authentication it creates the matching step with the presenter and callback and runs it at once.
 * handle returns true only when such a step ran.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.base.common.request.exception.AuthenticationRequestException;

public class AuthenticationErrorHandler implements AsyncRequestErrorHandler
{
    private final HomePresenter context;

    public AuthenticationErrorHandler(HomePresenter context) {
        this.context = context;
    }

    @Override
    public <R, P> boolean handle(AsyncRequest<R, P> model, Exception request,
            CompletionCallback callback) {

        // Any other exception type returns false, which marks the error as not handled here.
        if (request instanceof AuthenticationRequestException) {
            return handleAuthenticationException (
                   (AuthenticationRequestException) request, callback);
        }
        return false;
    }

    private boolean handleAuthenticationException (
            AuthenticationRequestException request, CompletionCallback callback) {

        Authentication authentication = request.getAuthentication();
        // The constants are the receivers of equals, so a null state matches neither branch and
        // leads to false rather than an exception.
        Integer state = authentication.getState();
        FormModel execute = null;

        if (AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals (state))
            execute = PasswordChangeStep.create(context, authentication, callback);
        else if (AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED.equals (state))
            execute = SignStep.create(context, authentication, callback);

        // Any other state starts no step and is not counted as handled, so other handlers can
        // report it.
        if (execute != null) execute.execute();
        return execute != null;
    }

}
