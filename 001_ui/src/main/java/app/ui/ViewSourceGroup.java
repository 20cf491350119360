package app.ui;

/**
 * Provider of view factories.
 */
public interface ViewSourceGroup extends ContentViewSource {

	/**
	 * Retrieve factory for journal overview view.
	 * 
	 * @return journal overview view factory
	 */
	public ViewBuilder<DtaJournalOverviewPanel> getTransferFactory();

	/**
	 * Retrieve factory for payments overview view.
	 * 
	 * @return payments overview view factory
	 */
	public ViewBuilder<DtaPaymentsOverviewPage> getAccountFactory();

	/**
	 * Retrieve factory for customer drilldown view.
	 * 
	 * @return customer drilldown view factory
	 */
	public ViewBuilder<CustomerDrilldownPanel> getCardFactory();

	/**
	 * Retrieve factory for journal entry editor view.
	 * 
	 * @return journal entry editor view factory
	 */
	public ViewBuilder<DtaJournalEntryEditor> getLoanFactory();

}
