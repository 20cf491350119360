package app.ui;

class FetchCallback extends AbstractListCallback<Void> {
	
	final ReloadHandler owner;

	private FetchCallback(ReloadHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete() {
		// After the list fetch completes, loading capabilities is started through the owner's
		// connection request.
		ReloadHandler.getClient(this.owner).getConnection().getRequest().execute(null, new CapabilitiesLoader(this.owner, null));
	}

	@Override
	public void onError(Exception error) {
		// Errors go to the owner's handler, and the capability load is skipped.
		ReloadHandler.handleError(this.owner, error);
	}

	FetchCallback(ReloadHandler owner, Placeholder19 unused) {
		this(owner);
	}
}
