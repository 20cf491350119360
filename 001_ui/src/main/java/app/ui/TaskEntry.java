/*
 * One queued async request with its parameter and result consumer. Its state moves from INIT
 * through EXECUTE to SUCCESS or FAILURE. execute sends the request with a TaskCallback, which
 * writes the state and error back through the static accessors.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/** 작업 항목 - 개별 작업을 캡슐화하는 클래스 */
class TaskEntry<R, P> {
	private final AsyncRequest<R, P> executor;
	private final P param;
	private final ListConsumer<R> callback;
	private Exception error;
	private ExecutionState state;

	public TaskEntry(AsyncRequest<R, P> executor, P param, ListConsumer<R> callback) {
		this.executor = Validate.notNull(executor);
		this.param = param;
		this.callback = Validate.notNull(callback);
		this.state = ExecutionState.INIT;
	}

	/** 작업 에러 확인 */
	public final Exception getError() {
		return this.error;
	}

	/** 작업 완료 여부 확인 */
	public final boolean isFinished() {
		// INIT and EXECUTE count as unfinished; only SUCCESS and FAILURE count as finished.
		return this.state.equals(ExecutionState.SUCCESS) || this.state.equals(ExecutionState.FAILURE);
	}

	/** 작업 실행 */
	public final void execute(CompletionCallback listener) {
		// EXECUTE is set before sending, so a callback that runs during send can still overwrite
		// it with the final state.
		this.state = ExecutionState.EXECUTE;
		this.executor.send(this.param, new TaskCallback(this, listener));
	}

	static ListConsumer getCallback(TaskEntry entry) {
		return entry.callback;
	}

	static ExecutionState setState(TaskEntry entry, ExecutionState state) {
		entry.state = state;
		return state;
	}

	static Exception setError(TaskEntry entry, Exception error) {
		entry.error = error;
		return error;
	}
}
