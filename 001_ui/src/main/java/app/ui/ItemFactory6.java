package app.ui;

/**
 * Builds the authorisations view of a user detail presenter with the source of the registry.
 */
final class ItemFactory6 implements ViewBuilder<UserDetailPresenter> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	ItemFactory6(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(UserDetailPresenter presenter) {
		// Each call makes a new view on the panel builder the registry gives at that moment.
		return new AuthorisationsView(AbstractProviderRegistry.sourceOf(owner), presenter);
	}
}
