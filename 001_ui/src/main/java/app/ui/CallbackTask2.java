package app.ui;

/**
 * Forwards the result of a list call to the owner's timeout handler; errors also go to the shared
 * clock.
 */
class CallbackTask2 extends AbstractListCallback<Void> {
	final SessionTimeoutHandler owner;

	private CallbackTask2(SessionTimeoutHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete() {
		SessionTimeoutHandler.getTimeoutHandler(owner).complete();
	}

	@Override
	public void onError(Exception exception) {
		SessionTimeoutHandler.getTimeoutHandler(owner).handleError(exception);
		SessionTimeoutHandler.getClock().handleError(exception);
	}

}
