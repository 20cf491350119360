package app.ui;

/**
 * Builds a portfolio info panel per record, using the owning page provider's context.
 */
final class RecordViewFactory2 implements ViewBuilder<RecordData> {
	final EbankingPageProvider owner;

	private RecordViewFactory2(final EbankingPageProvider provider)
	{
		this.owner = provider;
	}

	@Override
	public Marker4 create(RecordData item) {
		return new PortfolioInfoPanel(owner.getContext(), item);
	}

}
