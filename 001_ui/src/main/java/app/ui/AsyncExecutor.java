package app.ui;

/**
 * Worker thread of an {@link ExecutionTask}: fetches the item source for the task's payload off the
 * event thread and hands it to the task's batch loop. A failing fetch is reported on the event
 * thread.
 */
final class AsyncExecutor extends Thread {

	private final ExecutionTask task;

	AsyncExecutor(ExecutionTask task, AccessTokenC token) {
		super("AsyncExecutor");
		this.task = task;
		// Background work must not keep the application alive.
		setDaemon(true);
	}

	@Override
	public void run() {
		ItemSource itemSource;
		try {
			itemSource = ExecutionTask.getFetcher(task).fetch(ExecutionTask.getPayload(task));
		} catch (Exception e) {
			// A failed fetch is posted to the event thread, and the batch loop is skipped.
			ExecutionTask.getDispatcher(task).postLater(new ErrorNotifier(task, e));
			return;
		}
		// processBatch is called from this worker thread.
		ExecutionTask.processBatch(task, itemSource);
	}
}
