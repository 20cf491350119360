/*
 * Builds a DtaJournalForm for each journal overview panel, reading the owner's context at every
 * call; the token constructor only forwards.
 */
package app.ui;

/**
 * {@link ViewBuilder} creating {@link DtaJournalForm} instances.
 */
final class TextViewFactory implements ViewBuilder<DtaJournalOverviewPanel> {

	final ViewHost owner;

	private TextViewFactory(ViewHost owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(DtaJournalOverviewPanel initPage) {
		return new DtaJournalForm(owner.getContext(), initPage);
	}

	TextViewFactory(ViewHost owner, ViewToken token) {
		this(owner);
	}

}
