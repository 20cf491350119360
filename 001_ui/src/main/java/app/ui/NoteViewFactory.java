/*
 * Builds a NoteView for each download overview, reading the owner's context at every call; the
 * token constructor only forwards.
 */
package app.ui;

final class NoteViewFactory implements ViewBuilder<EfeedDownloadOverview> {

	final EfeedViewFactories owner;

	private NoteViewFactory(EfeedViewFactories owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(EfeedDownloadOverview initPage) {
		return new NoteView(owner.getContext(), initPage);
	}

	NoteViewFactory(EfeedViewFactories owner, FactoryToken token) {
		this(owner);
	}

}
