/*
 * Answers two asynchronous steps in turn and uses the stored flag to tell them apart. The answer
 * from storing the preferences starts the logout with this instance as its callback; the answer
 * from the logout marks the configuration as logged out and exits the owner. Success and failure
 * take the same path.
 */
package app.ui;

/**
 * Continues the exit of a logged-in session once its preferences are stored: logs the user out and,
 * once the logout has completed or failed, exits again, which then closes the application. A failed
 * step does not stop the exit.
 */
class ConditionalStartCallback extends AbstractListCallback<Void> {

	final SessionStoreRefreshTask task;

	/** Whether the preferences are stored, so that the logout is the step now answering. */
	private boolean stored;

	private ConditionalStartCallback(SessionStoreRefreshTask task) {
		this.task = task;
	}

	ConditionalStartCallback(SessionStoreRefreshTask task, SessionInitializerAccess marker) {
		this(task);
	}

	@Override
	public void onComplete() {
		continueExit();
	}

	/**
	 * A failed store or logout still ends the session on this side.
	 */
	@Override
	public void onError(Exception e) {
		continueExit();
	}

	private void continueExit() {
		if (!stored) {
			stored = true;
			// send(null, this) makes this same instance receive the logout's answer, so stored
			// must be set before the call.
			SessionInitializer.getAuthService(task.owner).logout().send(null, this);
			return;
		}
		SessionInitializer.getConfig(task.owner).setValue(LoginState.LOGGED_OUT);
		task.owner.exit();
	}
}
