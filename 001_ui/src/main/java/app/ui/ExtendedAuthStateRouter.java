/*
 * Chooses the next login screen from an Authentication's state and procedure, in the same way as
 * AuthStateRouter. The difference is that the login and password-change factories are built with
 * requiresElectronic set to true. The constructor validates its inputs and builds four factories
 * once. They share one panel, failure callback, polling helper and the SMALL_SIZE page spec.
 * handle returns a fresh step from the matching factory, and each step reports back to this
 * router. States that match no branch end in IllegalStateException.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Mediates between the different authentication strategies and dialog screens.
 */
public class ExtendedAuthStateRouter implements AuthStepHandler {

	private final PrimaryFlowFactory loginFlow;
	private final TokenFlowFactory tokenFlow;
	private final BasicFlowFactory mobileFlow;
	private final PasswordChangeFlowFactory passwordChangeFlow;

	/**
	 * Constructor.
	 */
	public ExtendedAuthStateRouter(HomePresenter context, AlignedPanel flowContext, 
			CompletionCallback failureCallback, FormModel staticImages) {

		Validate.notNull(context);
		Validate.notNull(flowContext);
		Validate.notNull(failureCallback);
		Validate.notNull(staticImages);

		ApplicationContext baseContext = context.getSession();
		// The session supplies the service locator, whose price adapter feeds the password-change
		// error handler.
		ClientSession session = context.getServices();
		RunnableDispatcher displ = baseContext.getDispatcher();
		PollingDecorator tokenHelper = new PollingDecorator(displ, staticImages);

		GteBuilder gte = session.getServiceLocator().getPriceAdapter();
		ProtectedErrorHandler errorHandler = new ProtectedErrorHandler(failureCallback, gte);

		// No typing behaviour is collected, as in AuthStateRouter.
		AuthSettings allocations = null;
		PageSpec securitySettings = HomePresenter.SMALL_SIZE;
		// The true flag goes to FlowChannelStrategy through PrimaryFlowFactory.
		this.loginFlow = new PrimaryFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, true, securitySettings);
		this.tokenFlow = new TokenFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, securitySettings);
		this.mobileFlow = new BasicFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, securitySettings);
		// The password-change flow receives the error handler rather than the plain failure
		// callback, and also receives the true flag.
		this.passwordChangeFlow = new PasswordChangeFlowFactory(context, flowContext, errorHandler, tokenHelper, true, securitySettings);
	}

	@Override
	public AbstractAuthenticationStep handle(Authentication auth) {

		Integer nextState = auth.getState();

		// Select the type of login step depending on the state
		if (AuthenticationConstants.STATE_LOGIN_1_REQUIRED.equals(nextState)) {
			return loginFlow.createFlow(this);
		}

		// Token procedures are tested first. A basic login additionally needs a null procedure and
		// no pending token challenge. A null procedure with a pending challenge matches neither
		// branch and, unless the state is password change, ends in the exception below.
		if (AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(nextState)) {

			// Find the type of screen required for the selected procedure

			if (TokenFlowFactory.isTokenProcedure(auth)) {
				return tokenFlow.createFlow(this);
			}

			else if (BasicFlowFactory.isBasicLogin(auth)) {
				return mobileFlow.createFlow(this);
			}
		}

		if (AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals(nextState)) {
			return passwordChangeFlow.createFlow(this);
		}

		throw new IllegalStateException();
	}
}
