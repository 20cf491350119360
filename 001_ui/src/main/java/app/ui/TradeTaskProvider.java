package app.ui;

/**
 * Builds the view of the name and password step of an authentication (the service task), using
 * the context held by the owning registry.
 */
final class TradeTaskProvider implements HelperSource<AuthenticationServiceTask> {

	final ProviderRegistry3 owner;

	TradeTaskProvider(final ProviderRegistry3 owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final AuthenticationServiceTask task) {
		return new LoginPasswordPanel(ProviderRegistry3.contextOf(owner), task);
	}
}
