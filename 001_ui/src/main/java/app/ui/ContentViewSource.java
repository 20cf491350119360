package app.ui;

/**
 * Provider of the journal entry view factory.
 */
public interface ContentViewSource {

	/**
	 * Retrieve factory for journal entry view.
	 * 
	 * @return journal entry view factory
	 */
	public ViewBuilder<DtaJournalEntryPage> getContentFactory();

}
