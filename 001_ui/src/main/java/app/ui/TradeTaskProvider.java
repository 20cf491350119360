/*
 * Builds the login and password panel for an authentication service task. It uses the context that
 * AuthenticationProviderRegistry.contextOf derives from the owning registry.
 */
package app.ui;

/**
 * Builds the view of the name and password step of an authentication (the service task), using
 * the context held by the owning registry.
 */
final class TradeTaskProvider implements HelperSource<AuthenticationServiceTask> {

	final AuthenticationProviderRegistry owner;

	TradeTaskProvider(final AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final AuthenticationServiceTask task) {
		// A new panel is created on every call; the registry's context is looked up each time, not
		// cached.
		return new LoginPasswordPanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
