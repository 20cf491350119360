package app.ui;

/**
 * Builds the view for an authentication key task, using the context held by the owning registry.
 */
final class FlickerResponseViewFactory implements HelperSource<AuthenticationKeyTask> {
	final ProviderRegistry3 owner;

	FlickerResponseViewFactory(ProviderRegistry3 owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AuthenticationKeyTask task) {
		return new FlickerResponsePanel(ProviderRegistry3.contextOf(owner), task);
	}
}
