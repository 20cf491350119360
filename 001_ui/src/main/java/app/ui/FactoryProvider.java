package app.ui;

/**
 * Supplies the view builder of the comment of an ISO payment journal entry.
 */
public interface FactoryProvider {

	/**
	 * Builder of the comment view shown in the journal entry edit grid.
	 */
	ViewBuilder<IsoPaymentJournalEntryEditGrid> getCommentBuilder();
}
