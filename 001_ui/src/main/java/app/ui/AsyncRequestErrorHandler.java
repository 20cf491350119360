/*
 * Contract for handling a failed asynchronous request, generic in its result and parameter types.
 */
package app.ui;

/**
 * Receives the failed request, its exception and the callback to use.
 */
public interface AsyncRequestErrorHandler {
	public abstract <R, P> boolean handle(AsyncRequest<R, P> request,
			Exception exception, CompletionCallback callback);
}
