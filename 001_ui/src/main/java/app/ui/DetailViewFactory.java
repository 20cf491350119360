package app.ui;

/**
 * {@link ViewBuilder} creating {@link EnclosureDocumentPanel} instances.
 */
final class DetailViewFactory implements ViewBuilder<DetailPage> {

	final AbstractProviderBase host;

	/**
	 * Private so creation goes through the token-taking constructor.
	 */
	private DetailViewFactory(AbstractProviderBase host) {
		this.host = host;
	}

	@Override
	public Marker4 createView(DetailPage input) {
		// Reads the host context at creation time, so each view uses the host's current context.
		return new EnclosureDocumentPanel(AbstractProviderBase.contextOf(host), input);
	}

	DetailViewFactory(AbstractProviderBase host, DetailToken token) {
		this(host);
	}

}
