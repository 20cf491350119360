package app.ui;

/**
 * Creates the executions of a request.
 *
 * @param <R> result item type
 * @param <P> parameter type
 */
public interface Invoker<R, P> {

	/**
	 * @return a new, not yet started execution for the parameter that reports to the callback
	 */
	ProcessStep<R, P> createExecution(P parameter, ResultCallback<R> callback);
}
