package app.ui;

/**
 * Forwards the result of a list call to the owner's timeout handler; errors also go to the shared
 * clock.
 */
class CallbackTask2 extends AbstractListCallback<Void> {
	final SessionTimeoutHandler owner;

	CallbackTask2(SessionTimeoutHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete() {
		SessionTimeoutHandler.timeoutHandlerOf(owner).complete();
	}

	@Override
	public void onError(Exception exception) {
		SessionTimeoutHandler.timeoutHandlerOf(owner).handleError(exception);
		SessionTimeoutHandler.getClock().handleError(exception);
	}

}
