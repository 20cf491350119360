/*
 * Supplies the view for a flicker challenge task: a FlickerChallengePanel bound to the owner
 * registry's context and the given task.
 */
package app.ui;

final class FlickerChallengeViewFactory implements HelperSource<AuthenticationFlickerTask> {
	final AuthenticationProviderRegistry owner;

	FlickerChallengeViewFactory(AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AuthenticationFlickerTask task) {
		return new FlickerChallengePanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
