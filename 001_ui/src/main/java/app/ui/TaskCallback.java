/*
 * Routes the outcome of one task's async request back into its TaskEntry. Results go to the
 * entry's consumer; completion or failure records the entry's state, plus the error on failure,
 * before the group-level listener is notified.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

class TaskCallback implements ResultCallback {
	private final CompletionCallback listener;
	final TaskEntry task;

	public TaskCallback(TaskEntry task, CompletionCallback listener) {
		this.task = task;
		this.listener = Validate.notNull(listener);
	}

	@Override
	public final boolean onResult(List items) {
		return TaskEntry.getCallback(this.task).setItems(items);
	}

	@Override
	public final void onComplete() {
		// The state is set before notifying, so the listener sees this entry as finished when it
		// scans the group.
		TaskEntry.setState(this.task, ExecutionState.SUCCESS);
		this.listener.onSuccess();
	}

	@Override
	public final void onError(Exception e) {
		TaskEntry.setError(this.task, e);
		TaskEntry.setState(this.task, ExecutionState.FAILURE);
		this.listener.onError(e);
	}
}
