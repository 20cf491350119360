package app.ui;

/**
 * One execution of a request: built for a parameter and a callback, started with {@link #start}.
 *
 * @param <R> result item type
 * @param <P> parameter type
 */
public interface ProcessStep<R, P> {

	/** starts the execution off the event thread */
	void start();
}
