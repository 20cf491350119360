/*
 * Turns an authentication result into the next dialog step for payment signing. It handles only
 * one case: authentication is required and the procedure is a token procedure. In that case it
 * builds a sign-options step. The constructor checks its inputs, then wires one polling helper and
 * one SignOptionsFlowFactory that every call to handle reuses.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Mediates between the different authentication strategies and dialog screens.
 */
public class AuthStartRouter implements AuthStepHandler {

	private final SignOptionsFlowFactory signOptionsFactory;

	/**
	 * Constructor.
	 */
	public AuthStartRouter(HomePresenter context, AlignedPanel flowContext, 
			CompletionCallback failureCallback, FormModel staticImages, PageSpec securitySettings) {

		// Validate.notNull throws NullPointerException, so a missing collaborator stops
		// construction here rather than later inside a step.
		Validate.notNull(context);
		Validate.notNull(flowContext);
		Validate.notNull(failureCallback);
		Validate.notNull(staticImages);
		Validate.notNull(securitySettings);

		ApplicationContext baseContext = context.getSession();
		RunnableDispatcher displ = baseContext.getDispatcher();
		// The polling helper combines the session dispatcher with the supplied images and is
		// shared by every step the factory creates.
		PollingDecorator tokenHelper = new PollingDecorator(displ, staticImages);

		this.signOptionsFactory = new SignOptionsFlowFactory(context, flowContext,
				failureCallback, tokenHelper, securitySettings);
	}

	@Override
	public AbstractAuthenticationStep handle(Authentication auth) {

		Integer nextState = auth.getState();

		if (AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED.equals(nextState)) {

			if (SignOptionsFlowFactory.isTokenProcedure(auth)) {
				// Passing this lets the created step route the following authentication state back
				// through this router.
				return signOptionsFactory.createFlow(this);
			}
		}

		// Any other state or procedure reaches this line. Examples are
		// STATE_AUTHENTICATION_REQUIRED with a null procedure, or any other state value.
		throw new IllegalStateException();
	}
}
