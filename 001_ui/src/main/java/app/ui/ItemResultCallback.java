package app.ui;

import java.util.List;

/**
 * Callback of one item request of a {@link BatchUpdater}: keeps the item's result and reports
 * success or failure to the updater once the request ends.
 */
final class ItemResultCallback<R> implements ResultCallback<R> {

	private final BatchUpdater updater;
	private final Callback2 completionCallback;
	private R result;

	ItemResultCallback(BatchUpdater updater, Callback2 completionCallback) {
		this.updater = updater;
		this.completionCallback = completionCallback;
	}

	/**
	 * Keeps the last row of the batch; an item request answers with a single row.
	 */
	@Override
	public boolean onResult(List<R> items) {
		if (!items.isEmpty()) {
			result = items.get(items.size() - 1);
		}
		return true;
	}

	@Override
	public void onComplete() {
		BatchUpdater.itemSucceeded(updater, result, completionCallback);
	}

	@Override
	public void onError(Exception exception) {
		BatchUpdater.itemFailed(updater, completionCallback);
	}
}
