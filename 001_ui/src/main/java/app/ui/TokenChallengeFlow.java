/*
 * Login step that, after a successful authentication, starts a token challenge if one is still
 * pending and otherwise ends the flow. Its errors are shown as login errors.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Login step that continues with a token challenge if one is pending.
 */
class TokenChallengeFlow extends AbstractAuthenticationStep {

	/**
	 * Constructor.
	 */
	private TokenChallengeFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler) {
		super(context, dependencies, stateHandler);
	}

	@Override
	protected void onAuthenticated(Authentication auth, String message) {

		// A pending challenge keeps the user in this step with a new challenge. Without one,
		// finishFlow completes the step.
		boolean more = auth.hasTokenChallenge();
		if (more) {

			startTokenChallenge();
		}
		else {
			finishFlow();
		}
	}

	@Override
	protected void showMessage(ErrorDialogPresenter target, LocalizedText text) {

		target.showLoginError(text);
	}

	/**
	 * The tag only selects this package-visible constructor.
	 */
	TokenChallengeFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler, EmptyTagZero tag) {
		this(context, dependencies, stateHandler);
	}
}
