/*
 * Runnable that asks the owner's session store to refresh, passing a ConditionalStartCallback; it
 * is created through the package constructor that takes the access marker.
 */
package app.ui;

class SessionStoreRefreshTask implements Runnable {

	final SessionInitializer owner;

	private SessionStoreRefreshTask(SessionInitializer owner1) {
		this.owner = owner1;
	}

	@Override
	public void run() {
		// Hands the refresh a callback that continues once the refresh completes.
		SessionInitializer.getSessionStore(owner).refresh(new ConditionalStartCallback(this, null));
	}

	SessionStoreRefreshTask(SessionInitializer owner1, SessionInitializerAccess marker) {
		this(owner1);
	}
}
