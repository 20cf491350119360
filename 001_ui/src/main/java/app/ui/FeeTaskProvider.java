/*
 * Creates a new AuthenticationOverviewPanel for each task, with the context that
 * AuthenticationProviderRegistry.contextOf reads from the owner at the time of the call rather
 * than one captured at construction.
 */
package app.ui;

/**
 * Builds the overview view of an authentication step (token image, hint, remaining time), using
 * the context held by the owning registry.
 */
final class FeeTaskProvider implements HelperSource<AuthenticationStepTask> {

	final AuthenticationProviderRegistry owner;

	FeeTaskProvider(final AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(final AuthenticationStepTask task) {
		return new AuthenticationOverviewPanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
