/*
 * Builds an EfeedEnclosureForm for each overview, reading the host provider's context through
 * contextOf; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link EfeedEnclosureForm} instances.
 */
final class DetailViewFactory implements ViewBuilder<EfeedEnclosureOverview> {

	final AbstractProviderBase host;

	private DetailViewFactory(AbstractProviderBase host) {
		this.host = host;
	}

	@Override
	public ViewComponent createView(EfeedEnclosureOverview input) {
		return new EfeedEnclosureForm(AbstractProviderBase.contextOf(host), input);
	}

	DetailViewFactory(AbstractProviderBase host, DetailToken token) {
		this(host);
	}

}
