/*
 * Authentication step for a required password change. It routes its error text to the
 * password-change error display and otherwise relies fully on the base step.
 */
package app.ui;

/**
 * Authentication step for a required password change.
 */
class PasswordChangeFlow extends AbstractAuthenticationStep {

	/**
	 * Constructor.
	 */
	private PasswordChangeFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler) {
		super(context, dependencies, stateHandler);
	}

	@Override
	protected void showMessage(ErrorDialogPresenter target, LocalizedText text) {

		target.showPasswordChangeError(text);
	}

	/**
	 * The tag parameter only selects this package-visible constructor. Callers pass null.
	 */
	PasswordChangeFlow(HomePresenter context, FlowDependencies dependencies, AuthStepHandler stateHandler, EmptyTagW tag) {
		this(context, dependencies, stateHandler);
	}
}
