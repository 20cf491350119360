package app.ui;

import java.util.ArrayList;

/** 작업 그룹 - 여러 작업을 묶어서 관리하는 클래스 */
public class TaskGroup {
	private ArrayList<TaskEntry<?, ?>> tasks;

	public TaskGroup() {
		this.tasks = new ArrayList<TaskEntry<?, ?>>();
	}

	/** 작업을 그룹에 추가 */
	public final <R, P> void addTask(AsyncRequest<R, P> executor, P query, ListConsumer<R> callback) {
		this.tasks.add(new TaskEntry<R, P>(executor, query, callback));
	}

	/** 그룹의 모든 작업을 실행 */
	public final void runAll(CompletionCallback listener) {
		boolean sequential = ItemSourceFactory.sequential;
		TaskGroupCompletion completion = new TaskGroupCompletion(this, listener);
		for (TaskEntry task : this.tasks) {
			task.execute(completion);
			if (sequential) {
				break;
			}
		}
	}

	/** 작업 목록 반환 */
	static ArrayList getTasks(TaskGroup group) {
		return group.tasks;
	}
}
