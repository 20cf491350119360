package app.ui;

import java.util.List;

/**
 * Receives the result of a task in batches.
 *
 * @param <R> type of the records
 */
public interface ListConsumer<R> {

	/**
	 * @param batch the next records, in order
	 * @return true to receive further batches, false to stop
	 */
	boolean setItems(List<R> batch);
}
