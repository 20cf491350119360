package app.ui;

import java.util.List;

/**
 * Callback of a request whose result carries no rows worth keeping: the batches are accepted and
 * dropped, and subclasses act on completion or error.
 *
 * @param <T> row type of the request
 */
abstract class AbstractListCallback<T> implements ResultCallback<T> {

	/**
	 * Accepts the batch and asks for the next one.
	 */
	@Override
	public boolean onResult(List<T> items) {
		// Returning true asks for the next batch; the items are not kept.
		return true;
	}
}
