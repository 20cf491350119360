/*
 * Builds the token login step and classifies token procedures. One FlowState is created per
 * factory and shared by the DefaultAuthenticationFlow strategy and every LoginOptionsStep the
 * factory creates, so both read and write the same flags. The result source is the navigator's
 * secondLoginStep request, the same one the basic factory uses, and all steps share one
 * FlowDependencies bundle.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Creates the token login step.
 */
public class TokenFlowFactory {

	private final HomePresenter context;
	private final FlowDependencies dependencies;
	private final FlowState state;

	/**
	 * Constructor.
	 */
	public TokenFlowFactory(HomePresenter context, AlignedPanel flowContext,
			CompletionCallback failureCallback, PollingDecorator tokenHelper,
			AuthSettings allocations, PageSpec securitySettings) {

		this.context = context;
		this.state = new FlowState();
		
		// The strategy receives the shared state and the AuthSettings, which the routers pass as
		// null.
		DefaultAuthenticationFlow aproc = new DefaultAuthenticationFlow(context, tokenHelper, state, allocations);
		AsyncRequest<Authentication, Authentication> resultSource = context.getNavigator().secondLoginStep();
		this.dependencies = new FlowDependencies(flowContext,
				failureCallback, tokenHelper, resultSource,
				aproc, securitySettings);
	}

	public LoginOptionsStep createFlow(AuthStepHandler stateHandler) {

		// A null tag selects the package-visible constructor. Each call creates a new step over
		// the same state.
		LoginOptionsStep instance = new LoginOptionsStep(context, dependencies, stateHandler, state, null);

		return instance;
	}

	/**
	 * Returns true, if the authentication object describes a token procedure.
	 */
	public static boolean isTokenProcedure(Authentication auth) {

		Integer authProc = auth.getAuthenticationProcedure();
		if (AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN.equals(authProc)) {
			return true;
		}

		if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(authProc)) {
			return true;
		}

		if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(authProc)) {
			return true;
		}

		return false;
	}

}
