package app.ui;

/**
 * Provider of the view factories of the DTA journal, payment and drilldown pages. Every factory is
 * created once, with this provider, and builds its views on the provider's panel builder.
 */
class ViewHost extends ContentViewProvider implements ViewSourceGroup {

	private final TextViewFactory transferFactory;
	private final LinkViewFactory accountFactory;
	private final ReportViewFactory cardFactory;
	private final RecordViewFactory loanFactory;

	/**
	 * Each factory is built once, gets this provider, and is returned by every call of its getter.
	 */
	public ViewHost(PanelBuilder context) {
		super(context);
		// The second argument is passed as null to all four factories.
		this.transferFactory = new TextViewFactory(this, null);
		this.accountFactory = new LinkViewFactory(this, null);
		this.cardFactory = new ReportViewFactory(this, null);
		this.loanFactory = new RecordViewFactory(this, null);
	}

	@Override
	public ViewBuilder<DtaJournalOverviewPanel> getTransferFactory() {
		return transferFactory;
	}

	@Override
	public ViewBuilder<DtaPaymentsOverviewPage> getAccountFactory() {
		return accountFactory;
	}

	@Override
	public ViewBuilder<CustomerDrilldownPanel> getCardFactory() {
		return cardFactory;
	}

	@Override
	public ViewBuilder<DtaJournalEntryEditor> getLoanFactory() {
		return loanFactory;
	}
}
