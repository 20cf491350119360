package app.ui;

/**
 * The view builders of the ISO file module: besides the journal, the orders and the comments, the
 * upload form and the details of an uploaded file.
 */
public interface OwnerPanelState extends ProcessorFactoryProvider {

	/** The details of an uploaded ISO file. */
	ViewBuilder<IsoPaymentJournalEntryGrid> getDetailsBuilder();

	/** The form an ISO file is chosen in for the upload. */
	ViewBuilder<CustomerDrilldownGrid> getFileBuilder();
}
