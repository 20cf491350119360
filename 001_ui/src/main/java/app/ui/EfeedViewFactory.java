/*
 * Builds an EfeedDownloadView for each download overview panel, reading the owner's context at
 * every call; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link EfeedDownloadView} instances.
 */
final class EfeedViewFactory implements ViewBuilder<EfeedDownloadOverviewPanel> {

	final EfeedViewFactories owner;

	private EfeedViewFactory(EfeedViewFactories owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(EfeedDownloadOverviewPanel initPage) {
		return new EfeedDownloadView(owner.getContext(), initPage);
	}

	EfeedViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
