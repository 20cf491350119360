package app.ui;

/**
 * {@link ViewBuilder} creating {@link EfeedDownloadView} instances.
 */
final class EfeedViewFactory implements ViewBuilder<EfeedDownloadOverviewPanel> {

	final DataProviders2 owner;

	/**
	 * Private so that creation goes through the token-taking constructor.
	 */
	private EfeedViewFactory(DataProviders2 owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(EfeedDownloadOverviewPanel initPage) {
		// Each call creates a fresh download view bound to the owner's current context.
		return new EfeedDownloadView(owner.getContext(), initPage);
	}

	EfeedViewFactory(DataProviders2 owner, FactoryToken token) {
		this(owner);
	}

}
