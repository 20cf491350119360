/*
 * Builds password-change steps. It wires the navigator's changePassword request and a
 * FlickerAuthenticationStrategy configured with the requiresElectronic flag into one
 * FlowDependencies. Every step this factory creates shares that bundle.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Combines the handlers for a password change.
 */
public class PasswordChangeFlowFactory {

	private final HomePresenter context;
	private final FlowDependencies dependencies;

	/**
	 * Constructor.
	 */
	public PasswordChangeFlowFactory(HomePresenter context, AlignedPanel flowContext,
			CompletionCallback failureCallback, PollingDecorator tokenHelper,
			boolean requiresElectronic, PageSpec securitySettings) {

		this.context = context;

		AsyncRequest<Authentication, Authentication> resultSource = context.getNavigator().changePassword();
		// The flag is passed straight to the strategy. The routers pass false or true here,
		// matching what they pass to the login factory.
		AuthenticationHandler aproc = new FlickerAuthenticationStrategy(context, requiresElectronic);
		this.dependencies = new FlowDependencies(
				flowContext, failureCallback, tokenHelper,
				resultSource, aproc, securitySettings);
	}

	public PasswordChangeFlow createFlow(AuthStepHandler stateHandler) {

		// A null tag selects the package-visible constructor. Each call returns a new step.
		PasswordChangeFlow instance = new PasswordChangeFlow(context, dependencies, stateHandler, null);
		return instance;
	}
}
