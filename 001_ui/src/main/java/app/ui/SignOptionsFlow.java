/*
 * Authentication step for choosing sign options during payment authentication. Before
 * authenticating it disables the context's right panel. Its authentication call is the navigator's
 * request to cancel a mobile-token payment. It shows errors as sign-payment errors and pauses
 * before passing a successful result to the base class. Steps built by SignOptionsFlowFactory
 * share one FlowState with the factory's strategy.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Authentication step that shows the sign options.
 */
class SignOptionsFlow extends AuthenticationStepBase {
	private final TextFieldModel sessionHandler;
	private final AuthenticationCoordinator authService;

	/**
	 * Constructor.
	 */
	private SignOptionsFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler, FlowState flowState) {
		super(context, dependencies, stateHandler, flowState);

		// Both references are taken from the context once, when the step is constructed.
		this.sessionHandler = context.getRightPanel();
		this.authService = context.getNavigator();
	}

	/**
	 * The tag only selects this package-visible constructor, and the factory passes null.
	 */
	SignOptionsFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler, FlowState flowState, EmptyTagT tag) {
		this(context, dependencies, stateHandler, flowState);
	}
	
	@Override
	protected void prepareAuthentication() {
		// Runs before authentication and switches off the right panel. This step does not switch
		// it back on.
		sessionHandler.setEnabled(false);
	}

	@Override
	protected void showMessage(ErrorDialogPresenter target, LocalizedText text) {

		target.showSignPaymentError(text);
	}

	@Override
	protected AsyncRequest<Void, Authentication> createAuthenticationCall() {

		// This request takes no input and yields an Authentication.
		return authService.cancelMobileTokenPayment();
	}

	@Override
	protected String getTitleKey() {
		return "txt.signOptions";
	}

	@Override
	protected void onAuthenticated(Authentication auth, String message) {
		// Calls pause(300) first, then continues with the base handling of the result and message.
		pause(300);
		super.onAuthenticated(auth, message);
	}
}
