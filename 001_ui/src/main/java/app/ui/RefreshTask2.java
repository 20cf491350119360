package app.ui;

class RefreshTask2 implements Runnable {

	final SessionInitializer owner;

	private RefreshTask2(SessionInitializer owner1) {
		this.owner = owner1;
	}

	@Override
	public void run() {
		// Logs the user out first; the callback continues the exit once the logout completes.
		SessionInitializer.getAuthService(owner).logout().send(null, new ConditionalStartCallback(this, null));
	}

	RefreshTask2(SessionInitializer owner1, EmptyMarker4 marker) {
		this(owner1);
	}
}
