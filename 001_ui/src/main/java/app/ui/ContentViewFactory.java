/*
 * Builds a DtaJournalEntryForm for each page, reading the provider's context through its static
 * accessor; the token constructor only forwards to the private one.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link DtaJournalEntryForm} instances.
 */
final class ContentViewFactory implements ViewBuilder<DtaJournalEntryPage> {

	final ContentViewProvider owner;

	private ContentViewFactory(ContentViewProvider owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(DtaJournalEntryPage initPage) {
		return new DtaJournalEntryForm(ContentViewProvider.contextOf(owner), initPage);
	}

	ContentViewFactory(ContentViewProvider owner, RowToken token) {
		this(owner);
	}

}
