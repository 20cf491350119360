/*
 * Group-level listener shared by the tasks of one TaskGroup run. Each task outcome triggers a scan
 * of the group, and once the scan finds no unfinished task it reports to the outer listener,
 * either an IllegalStateException listing the task errors or success.
 */
package app.ui;

import java.util.ArrayList;

class TaskGroupCompletion implements CompletionCallback {
	private final CompletionCallback listener;
	final TaskGroup owner;

	public TaskGroupCompletion(TaskGroup owner, CompletionCallback listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void onSuccess() {
		if (!allDone()) {
			return;
		}

		// If any task failed, the outer listener gets one exception whose message is each error's
		// toString followed by a newline, so two failures give two lines.
		if (hasError()) {
			String errors = collectErrors();
			this.listener.onError(new IllegalStateException(errors));
			if (!ItemSourceFactory.sequential) {
				return;
			}
		}
		this.listener.onSuccess();
	}

	@Override
	public final void onError(Exception exception) {
		// A failed task reports only when the scan finds the group done, so earlier failures wait
		// for the final outcome instead of each reaching the outer listener separately.
		if (!allDone() || !hasError()) {
			return;
		}
		String errors = collectErrors();
		this.listener.onError(new IllegalStateException(errors));
	}

	private boolean allDone() {
		boolean sequential = ItemSourceFactory.sequential;
		for (TaskEntry task : (ArrayList<TaskEntry>) TaskGroup.getTasks(this.owner)) {
			if (!task.isFinished()) {
				return false;
			}
			if (sequential) {
				break;
			}
		}
		return true;
	}

	private boolean hasError() {
		boolean sequential = ItemSourceFactory.sequential;
		for (TaskEntry task : (ArrayList<TaskEntry>) TaskGroup.getTasks(this.owner)) {
			Exception e = task.getError();
			if (e != null) {
				return true;
			}
			if (sequential) {
				break;
			}
		}
		return false;
	}

	private String collectErrors() {
		boolean sequential = ItemSourceFactory.sequential;
		StringBuffer buffer = new StringBuffer();
		for (TaskEntry task : (ArrayList<TaskEntry>) TaskGroup.getTasks(this.owner)) {
			Exception e = task.getError();
			if (e != null) {
				buffer.append(e.toString()).append('\n');
			}
			if (sequential) {
				break;
			}
		}
		return buffer.toString();
	}
}
