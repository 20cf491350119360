/*
 * Fetcher that ends the server session through the coordinator's services, then returns the empty
 * result of the coordinator's state; its input is ignored.
 */
package app.ui;

/**
 * Ends the session on the server.
 */
class LogoutStep implements Fetcher<Void, Void> {

	private final AuthenticationCoordinator coordinator;

	LogoutStep(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Void> fetch(Void unused) throws Exception {
		AuthenticationCoordinator.servicesOf(this.coordinator).logout();
		return AuthenticationCoordinator.stateOf(this.coordinator).emptyResult();
	}
}
