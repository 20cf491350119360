/*
 * Creates a new change-password panel for each SMS authentication task, passing the owning
 * registry's context, which is read through a static accessor each time a view is built.
 */
package app.ui;

/**
 * Builds the view of the password change step of an authentication (the step the SMS task
 * stands for), using the context held by the owning registry.
 */
final class PositionTaskProvider implements HelperSource<AuthenticationSmsTask> {

	final AuthenticationProviderRegistry owner;

	PositionTaskProvider(final AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final AuthenticationSmsTask task) {
		return new ChangePasswordPanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
