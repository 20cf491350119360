/*
 * Builds the e-feed document list view for an overview refresh, reading the owning provider's
 * context through AbstractProviderBase.contextOf on every call.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating the e-feed document list of an overview, bound to the context of the
 * owning provider.
 */
final class OtbFactory implements ViewBuilder<EfeedOverviewRefresh> {

	/**
	 * The provider whose context each created view receives; it is fixed for the life of the
	 * factory.
	 */
	final AbstractProviderBase host;

	/**
	 * Private so creation goes through the token-taking constructor.
	 */
	private OtbFactory(AbstractProviderBase host) {
		this.host = host;
	}

	// The extra parameter only selects this constructor; it is ignored.
	OtbFactory(AbstractProviderBase host, Object unused) {
		this(host);
	}

	@Override
	public ViewComponent createView(EfeedOverviewRefresh overview) {
		// Reads the host context at creation time, so each view uses the host's current context.
		return new EfeedDocumentListPanel(AbstractProviderBase.contextOf(host), overview);
	}
}
