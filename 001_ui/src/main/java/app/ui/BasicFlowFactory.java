/*
 * Builds the second login step for the basic procedure, which is a TokenChallengeFlow. It uses a
 * NullAuthenticationStrategy and the navigator's secondLoginStep request, bundled once into
 * FlowDependencies. It also decides whether an authentication counts as a basic login.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

public class BasicFlowFactory {

	private final HomePresenter context;
	private final FlowDependencies dependencies;

	/**
	 * Constructor.
	 */
	public BasicFlowFactory(HomePresenter context, AlignedPanel flowContext,
			CompletionCallback failureCallback, PollingDecorator tokenHelper,
			AuthSettings allocations, PageSpec securitySettings) {

		this.context = context;

		// The basic login uses no special processor, so this strategy fills the required non-null
		// slot in FlowDependencies.
		NullAuthenticationStrategy aproc = new NullAuthenticationStrategy();
		AsyncRequest<Authentication, Authentication> resultSource = context.getNavigator().secondLoginStep();
		this.dependencies = new FlowDependencies(flowContext, failureCallback, tokenHelper, resultSource,
				aproc, securitySettings);
	}

	public TokenChallengeFlow createFlow(AuthStepHandler stateHandler) {

		// A null tag selects the package-visible constructor. Each call returns a new step that
		// shares the same dependencies.
		TokenChallengeFlow instance = new TokenChallengeFlow(context, dependencies, stateHandler, null);

		return instance;
	}

	/**
	 * Returns true, if the authentication object describes a basic login.
	 */
	public static boolean isBasicLogin(Authentication auth) {

		Integer authProc = auth.getAuthenticationProcedure();
		if (authProc != null) {
			return false;
		}

		boolean tchal = auth.hasTokenChallenge();
		if (tchal) {
			return false;
		}

		return true;
	}

}
