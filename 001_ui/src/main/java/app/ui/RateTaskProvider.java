/*
 * Helper source that creates a new ContainerPanel for each set of owned actions, using the context
 * the owning registry exposes through contextOf.
 */
package app.ui;

/**
 * Builds the view of a step that only offers actions (the container panel), using the context
 * held by the owning registry.
 */
final class RateTaskProvider implements HelperSource<OwnedActionHolder> {

	final AuthenticationProviderRegistry owner;

	RateTaskProvider(final AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final OwnedActionHolder actions) {
		return new ContainerPanel(AuthenticationProviderRegistry.contextOf(owner), actions);
	}
}
