package app.ui;

/**
 * An asynchronous request: {@link #send} starts the call with a parameter and reports the result
 * batches, the completion or the error to the callback on the event thread.
 *
 * @param <R> result item type
 * @param <P> parameter type
 */
public interface AsyncRequest<R, P> {

	/**
	 * Starts the request; the callback receives the results later.
	 */
	void send(P parameter, ResultCallback<R> callback);
}
