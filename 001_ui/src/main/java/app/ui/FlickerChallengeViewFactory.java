package app.ui;

/**
 * Builds the view for a flicker challenge task, using the context held by the owning registry.
 */
final class FlickerChallengeViewFactory implements HelperSource<AuthenticationFlickerTask> {
	final ProviderRegistry3 owner;

	FlickerChallengeViewFactory(ProviderRegistry3 owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AuthenticationFlickerTask task) {
		return new FlickerChallengePanel(ProviderRegistry3.contextOf(owner), task);
	}
}
