/*
 * Completion callback that retries through a DelegatingCall. It holds the parameter and result
 * callback of the first request so that it can replay them.
 */
package app.ui;

/**
 * The continuation an error handler gets: success sends the request again with the same
 * parameter and callback, an error goes to the original callback.
 */
final class CallbackTask implements CompletionCallback {

	private final DelegatingCall owner;
	private final Object parameter;
	private final ResultCallback delegate;

	CallbackTask(DelegatingCall owner, Object parameter, ResultCallback delegate) {
		this.owner = owner;
		this.parameter = parameter;
		this.delegate = delegate;
	}

	@Override
	public void onSuccess() {
		// Each success starts a new request with the same delegate, so that delegate may receive
		// another round of results.
		owner.send(parameter, delegate);
	}

	@Override
	public void onError(Exception exception) {
		delegate.onError(exception);
	}
}
