package app.ui;

/**
 * Tells the server that the session is still in use.
 */
class KeepAliveAction implements Fetcher<Void, Void> {

	private final AuthenticationCoordinator coordinator;

	KeepAliveAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Void> fetch(Void unused) throws Exception {
		AuthenticationCoordinator.servicesOf(this.coordinator).keepAlive();
		return AuthenticationCoordinator.stateOf(this.coordinator).emptyResult();
	}
}
