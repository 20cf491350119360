package app.ui;

class FetchCallback extends AbstractListCallback<Void> {
	
	final ReloadHandler owner;

	private FetchCallback(ReloadHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete() {
		// After the key exchange completes, loading capabilities is started through the owner's
		// customer services.
		ReloadHandler.getClient(this.owner).getCustomerServices().fetchCapabilities().send(null, new CapabilitiesLoader(this.owner, null));
	}

	@Override
	public void onError(Exception error) {
		// Errors go to the owner's handler, and the capability load is skipped.
		ReloadHandler.reportError(this.owner, error);
	}

	FetchCallback(ReloadHandler owner, ReloadHandlerCallbackAccess unused) {
		this(owner);
	}
}
