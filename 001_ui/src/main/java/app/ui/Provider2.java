package app.ui;

/**
 * Exposes one AbstractTextFormatter through getQueue.
 */
public interface Provider2 {

	/**
	 * @return the queue
	 */
	public AbstractTextFormatter getQueue();

}
