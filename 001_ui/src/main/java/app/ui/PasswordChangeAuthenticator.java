/*
 * Builds a password-change flow for authentications that require one. The constructor rejects any
 * null argument. It wraps the completion callback in a ProtectedErrorHandler fed by the price
 * adapter, and it wraps the session dispatcher in a PollingDecorator over the bindings. Both
 * wrappers go into a single PasswordChangeFlowFactory, set to the medium page size, which serves
 * every handle call.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * This implementation of {@link AuthStepHandler} handles {@link Authentication} instances which
 * require password changes
 */
public class PasswordChangeAuthenticator implements AuthStepHandler {

    private final PasswordChangeFlowFactory factory;

    public PasswordChangeAuthenticator(HomePresenter home, AlignedPanel panelBuilder, CompletionCallback callback,
        FormModel bindings) {
        super();
        Validate.notNull(home);
        Validate.notNull(panelBuilder);
        Validate.notNull(callback);
        Validate.notNull(bindings);
        RunnableDispatcher dispatcher = home.getSession().getDispatcher();
        PollingDecorator decorator = new PollingDecorator(dispatcher, bindings);
        ProtectedErrorHandler wrapper = new ProtectedErrorHandler(callback, home.getServices().getServiceLocator().getPriceAdapter());
        PageSpec size = HomePresenter.MEDIUM_SIZE;
        this.factory = new PasswordChangeFlowFactory(home, panelBuilder, wrapper, decorator, true, size);
    }

    @Override
    public AbstractAuthenticationStep handle(Authentication authentication) {
        Integer state = authentication.getState();
        // Only STATE_PASSWORD_CHANGE_REQUIRED is accepted; any other state, including null, throws
        // IllegalStateException. The state is compared with equals, so Integer identity does not
        // matter.
        if (!AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals(state))
            throw new IllegalStateException();
        return this.factory.createFlow(this);
    }

}
