package app.ui;

/**
 * Creates the portfolio value list over the portfolios of the session.
 */
final class PortfolioSelectorFactory {

	private PortfolioSelectorFactory() {
	}

	public static PortfolioSelector create(final ClientSession session, final boolean readOnly, final boolean showBlank) {
		// Each call makes a new model over the session's portfolio source with the selector's
		// default filter.
		final AssetOwnerListModel model = new AssetOwnerListModel(session.getPortfolioSource(), PortfolioSelector.getDefaultFilter());
		return new PortfolioSelector(session, model, readOnly, showBlank, null);
	}
}
