/*
 * View builder whose createView makes an AuthorisationsView from the registry's source and the
 * given user detail presenter.
 */
package app.ui;

/**
 * Builds the authorisations view of a user detail presenter with the source of the registry.
 */
final class AuthorisationsViewBuilder implements ViewBuilder<UserDetailPresenter> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	AuthorisationsViewBuilder(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(UserDetailPresenter presenter) {
		// The source is read through sourceOf each time a view is made, not kept at construction.
		return new AuthorisationsView(AbstractProviderRegistry.sourceOf(owner), presenter);
	}
}
