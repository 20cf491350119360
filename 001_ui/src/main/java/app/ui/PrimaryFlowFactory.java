/*
 * Builds the first login step. It combines the navigator's login request with a
 * FlowChannelStrategy configured by the given AuthSettings, which may be null as the routers pass
 * it, and the requiresElectronic flag. These are bundled once into FlowDependencies, which every
 * created WizardAuthenticationStep shares.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Creates the login screen.
 */
public class PrimaryFlowFactory {

	private final HomePresenter context;
	private final FlowDependencies dependencies;

	/**
	 * Constructor.
	 */
	public PrimaryFlowFactory(HomePresenter context, AlignedPanel flowContext,
			CompletionCallback failureCallback, PollingDecorator tokenHelper,
			AuthSettings allocations, boolean requiresElectronic,
			PageSpec securitySettings) {

		this.context = context;
		
		AsyncRequest<Authentication, Authentication> resultSource = context.getNavigator().login();
		// This strategy is the only part that reads allocations and requiresElectronic. The rest
		// of the bundle is independent of them.
		FlowChannelStrategy aproc = new FlowChannelStrategy(context, allocations, requiresElectronic);
		this.dependencies = new FlowDependencies(flowContext, failureCallback, tokenHelper, resultSource,
				aproc, securitySettings);
	}

	public WizardAuthenticationStep createFlow(AuthStepHandler stateHandler) {

		// Each call creates a new step, which reports its outcome to the given handler.
		WizardAuthenticationStep instance = new WizardAuthenticationStep(context, dependencies, stateHandler);

		return instance;
	}
}
