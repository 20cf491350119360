/*
 * Supplies the view for a flicker key task: a FlickerResponsePanel bound to the owner registry's
 * context and the given task.
 */
package app.ui;

final class FlickerResponseViewFactory implements HelperSource<AuthenticationKeyTask> {
	final AuthenticationProviderRegistry owner;

	FlickerResponseViewFactory(AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AuthenticationKeyTask task) {
		return new FlickerResponsePanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
