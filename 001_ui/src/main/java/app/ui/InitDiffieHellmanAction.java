package app.ui;

/**
 * Agrees the session key with the server (Diffie-Hellman); the first encrypted call after the login.
 */
class InitDiffieHellmanAction implements Fetcher<Void, Void> {

	private final AuthenticationCoordinator coordinator;

	InitDiffieHellmanAction(AuthenticationCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public ItemSource<Void> fetch(Void unused) throws Exception {
		// The argument is ignored. Any exception from the key exchange passes to the caller of
		// fetch.
		AuthenticationCoordinator.servicesOf(this.coordinator).initDiffieHellman();
		// Only an empty result is returned.
		return AuthenticationCoordinator.stateOf(this.coordinator).emptyResult();
	}
}
