/*
 * Builds an EntryEditorView for each journal entry editor page, reading the owner's context at
 * every call; the token constructor only forwards.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link EntryEditorView} instances.
 */
final class RecordViewFactory implements ViewBuilder<DtaJournalEntryEditor> {

	final ViewHost owner;

	private RecordViewFactory(ViewHost owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(DtaJournalEntryEditor initPage) {
		return new EntryEditorView(owner.getContext(), initPage);
	}

	RecordViewFactory(ViewHost owner, ViewToken token) {
		this(owner);
	}

}
