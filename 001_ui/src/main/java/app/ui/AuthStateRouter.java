/*
 * Chooses which login screen comes next from the state and procedure in an Authentication. The
 * constructor builds four flow factories once, and they all share the same panel, failure
 * callback, polling helper and SMALL_SIZE page spec. handle then picks a factory by state and
 * returns a new step, passing itself as the handler so each step hands its result back here. The
 * login and password-change factories are built with requiresElectronic set to false. A state that
 * matches no branch ends in IllegalStateException.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

import org.apache.commons.lang3.Validate;

/**
 * Mediates between the different authentication strategies and dialog screens.
 */
public class AuthStateRouter implements AuthStepHandler {

	/**
	 * Each factory creates a fresh step on every call to handle. The factories themselves, and
	 * their dependencies, live as long as this router.
	 */
	private final PrimaryFlowFactory loginFlow;
	private final TokenFlowFactory tokenFlow;
	private final BasicFlowFactory mobileFlow;
	private final PasswordChangeFlowFactory passwordChangeFlow;

	/**
	 * Constructor.
	 */
	public AuthStateRouter(HomePresenter context, AlignedPanel flowContext, 
			CompletionCallback failureCallback, FormModel staticImages) {

		Validate.notNull(context);
		Validate.notNull(flowContext);
		Validate.notNull(failureCallback);
		Validate.notNull(staticImages);

		ApplicationContext baseContext = context.getSession();
		RunnableDispatcher displ = baseContext.getDispatcher();
		PollingDecorator tokenHelper = new PollingDecorator(displ, staticImages);

		GteBuilder gte = context.getServices().getServiceLocator().getPriceAdapter();
		// Only the password-change flow reports errors through this handler. The other flows get
		// the raw failure callback.
		ProtectedErrorHandler errorHandler = new ProtectedErrorHandler(failureCallback, gte);

		PageSpec securitySettings = HomePresenter.SMALL_SIZE;
		// A null AuthSettings is passed to the login, token and basic factories alike.
		AuthSettings allocations = null;
		this.loginFlow = new PrimaryFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, false, securitySettings);
		this.tokenFlow = new TokenFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, securitySettings);
		this.mobileFlow = new BasicFlowFactory(context, flowContext, failureCallback, tokenHelper, allocations, securitySettings);
		this.passwordChangeFlow = new PasswordChangeFlowFactory(context, flowContext, errorHandler, tokenHelper, false, securitySettings);
	}

	@Override
	public AbstractAuthenticationStep handle(Authentication auth) {

		Integer nextState = auth.getState();

		// Select the type of login step depending on the state
		if (AuthenticationConstants.STATE_LOGIN_1_REQUIRED.equals(nextState)) {
			return loginFlow.createFlow(this);
		}

		// For LOGIN_2, a token procedure wins over a basic login. For example, procedure
		// AP_MOBILE_TOKEN goes to the token flow, while a null procedure with no token challenge
		// goes to the basic flow. A null procedure with a pending token challenge matches neither,
		// falls past the password check and throws.
		if (AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(nextState)) {

			// Find the type of screen required for the selected procedure

			if (TokenFlowFactory.isTokenProcedure(auth)) {
				return tokenFlow.createFlow(this);
			}

			else if (BasicFlowFactory.isBasicLogin(auth)) {
				return mobileFlow.createFlow(this);
			}
		}

		// This is checked after the LOGIN_2 block, so a LOGIN_2 state that no branch handled
		// cannot reach it.
		if (AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals(nextState)) {
			return passwordChangeFlow.createFlow(this);
		}

		throw new IllegalStateException();
	}
}
