/*
 * Builds the payment sign-options step and classifies token procedures. The constructor creates
 * one FlowState and passes it both to the AlternateAuthenticationFlow strategy and to every
 * SignOptionsFlow this factory creates. Changes that either side makes to that state are therefore
 * seen by the other. The result source is the navigator's authenticatePayment request, and all
 * steps share one FlowDependencies bundle.
 */
package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Creates the sign options step.
 */
public class SignOptionsFlowFactory {

	private final HomePresenter context;
	private final FlowDependencies dependencies;
	private final FlowState state;

	/**
	 * Constructor.
	 */
	public SignOptionsFlowFactory(HomePresenter context, AlignedPanel flowContext,
			CompletionCallback failureCallback, PollingDecorator tokenHelper,
			PageSpec securitySettings) {

		this.context = context;
		// Only one FlowState is created per factory, so repeated createFlow calls reuse state left
		// by earlier steps.
		this.state = new FlowState();
		
		AsyncRequest<Authentication, Authentication> resultSource = context.getNavigator().authenticatePayment();
		AlternateAuthenticationFlow aproc = new AlternateAuthenticationFlow(context, tokenHelper, state);
		this.dependencies = new FlowDependencies(flowContext,
				failureCallback, tokenHelper, resultSource,
				aproc, securitySettings);
	}

	public SignOptionsFlow createFlow(AuthStepHandler stateHandler) {

		// A null tag selects the package-visible constructor.
		SignOptionsFlow instance = new SignOptionsFlow(context, dependencies, stateHandler, state, null);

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
