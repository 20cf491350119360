package app.ui;

/**
 * Builds a portfolio info panel per record, using the owning page provider's context.
 */
final class RecordViewFactory2 implements ViewBuilder<PortfolioAliasEditor> {
	final EbankingPageProvider owner;

	private RecordViewFactory2(final EbankingPageProvider provider)
	{
		this.owner = provider;
	}

	RecordViewFactory2(final EbankingPageProvider provider, final Object unused)
	{
		this(provider);
	}

	@Override
	public ViewComponent createView(PortfolioAliasEditor item) {
		return new PortfolioInfoPanel(owner.getContext(), item);
	}

}
