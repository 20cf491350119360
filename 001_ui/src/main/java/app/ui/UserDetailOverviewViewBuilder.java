package app.ui;

/**
 * Builds the panel of a user detail overview with the source of the registry.
 */
final class UserDetailOverviewViewBuilder implements ViewBuilder<UserDetailOverviewRefresh> {

	final AbstractProviderRegistry owner;

	/**
	 * @param unused selects this constructor for the registry, which passes null
	 */
	UserDetailOverviewViewBuilder(AbstractProviderRegistry owner, Void unused) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(UserDetailOverviewRefresh overview) {
		return new UserDetailPanel(AbstractProviderRegistry.sourceOf(owner), overview);
	}
}
