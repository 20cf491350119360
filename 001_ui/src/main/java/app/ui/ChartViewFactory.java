/*
 * Builds an EfeedDownloadForm for each form model, reading the owner's context at every call; the
 * token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link EfeedDownloadForm} instances.
 */
final class ChartViewFactory implements ViewBuilder<EfeedDownloadFormModel> {

	final EfeedViewFactories owner;

	private ChartViewFactory(EfeedViewFactories owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(EfeedDownloadFormModel initPage) {
		return new EfeedDownloadForm(owner.getContext(), initPage);
	}

	ChartViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
