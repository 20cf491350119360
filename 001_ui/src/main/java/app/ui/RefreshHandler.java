package app.ui;

/**
 * Listener that, on any refresh of the session, counts as activity for the owner's idle watch; the
 * event contents are not read.
 */
class RefreshHandler implements DataListener, Tag {
	final HomePresenter owner;

	private RefreshHandler(HomePresenter outer) {
		owner = outer;
	}

	@Override
	public void onData(final DataChangeEvent event) {
		HomePresenter.getAutoRefreshTask(owner).refresh();
	}

	/**
	 * The marker argument is ignored; it only makes this constructor reachable from outside the
	 * class.
	 */
	RefreshHandler(HomePresenter outer, HomePresenterAccess marker) {
		this(outer);
	}
}
