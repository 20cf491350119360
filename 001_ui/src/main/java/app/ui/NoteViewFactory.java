package app.ui;

/**
 * View factory for the download overview; creates a new note view per call.
 */
final class NoteViewFactory implements ViewBuilder<EfeedDownloadOverview> {

	final DataProviders2 owner;

	private NoteViewFactory(DataProviders2 owner) {
		this.owner = owner;
	}

	@Override
	public Marker4 createView(EfeedDownloadOverview initPage) {
		return new NoteView(owner.getContext(), initPage);
	}

	NoteViewFactory(DataProviders2 owner, FactoryToken token) {
		this(owner);
	}

}
