package app.ui;

/**
 * Exposes the AbstractTextFormatter that getQueue returns to its callers.
 */
public interface TableTextSource {

	/**
	 * @return the queue
	 */
	public AbstractTextFormatter getQueue();

}
