/*
 * For each portfolio alias editor, builds a new portfolio info panel from the owning page
 * provider's context, read at the moment the view is created.
 */
package app.ui;

/**
 * Builds a portfolio info panel per record, using the owning page provider's context.
 */
final class PortfolioInfoPanelBuilder implements ViewBuilder<PortfolioAliasEditor> {
	final EbankingPageProvider owner;

	private PortfolioInfoPanelBuilder(final EbankingPageProvider provider)
	{
		this.owner = provider;
	}

	PortfolioInfoPanelBuilder(final EbankingPageProvider provider, final Object unused)
	{
		this(provider);
	}

	@Override
	public ViewComponent createView(PortfolioAliasEditor item) {
		return new PortfolioInfoPanel(owner.getContext(), item);
	}

}
