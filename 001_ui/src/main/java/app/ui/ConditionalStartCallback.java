package app.ui;

/**
 * Continues the exit of a logged-in session once the logout has completed or failed: the user is
 * then logged out, so exiting again closes the application.
 */
class ConditionalStartCallback extends AbstractListCallback<Void> {

	final RefreshTask2 task;

	private ConditionalStartCallback(RefreshTask2 task) {
		this.task = task;
	}

	ConditionalStartCallback(RefreshTask2 task, EmptyMarker4 marker) {
		this(task);
	}

	@Override
	public void onComplete() {
		continueExit();
	}

	/**
	 * A failed logout still ends the session on this side.
	 */
	@Override
	public void onError(Exception e) {
		continueExit();
	}

	private void continueExit() {
		SessionInitializer.getConfig(task.owner).setValue(LoginState.LOGGED_OUT);
		task.owner.exit();
	}
}
