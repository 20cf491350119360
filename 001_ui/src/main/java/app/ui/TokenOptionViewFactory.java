/*
 * Supplies the view for a mobile token task: a TokenOptionPanel bound to the owner registry's
 * context and the given task.
 */
package app.ui;

final class TokenOptionViewFactory implements HelperSource<AuthenticationMobileTokenTask> {
	final AuthenticationProviderRegistry owner;

	TokenOptionViewFactory(AuthenticationProviderRegistry owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(AuthenticationMobileTokenTask task) {
		return new TokenOptionPanel(AuthenticationProviderRegistry.contextOf(owner), task);
	}
}
