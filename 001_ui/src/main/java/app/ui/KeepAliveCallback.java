/*
 * Callback for a keep-alive list call whose results are not used: completion goes to the owner's
 * timeout handler, and an error is reported first to that handler and then to the shared clock.
 */
package app.ui;

/**
 * Forwards the result of a list call to the owner's timeout handler; errors also go to the shared
 * clock.
 */
class KeepAliveCallback extends AbstractListCallback<Void> {
	final SessionTimeoutHandler owner;

	KeepAliveCallback(SessionTimeoutHandler owner) {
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
