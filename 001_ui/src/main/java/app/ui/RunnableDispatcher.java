package app.ui;

/**
 * Runs work on the application's event thread.
 */
public interface RunnableDispatcher {

	/**
	 * Runs the runnable on the event thread and waits until it has run.
	 */
	void postLater(Runnable runnable);

	/**
	 * Queues the runnable on the event thread and returns at once.
	 */
	void postNow(Runnable runnable);
}
