package app.ui;

/**
 * Logger of the counted request tasks.
 */
final class TaskLogger {

	/**
	 * Instances come only from create().
	 */
	private TaskLogger() {
	}

	/** @return a new logger */
	static TaskLogger create() {
		return new TaskLogger();
	}
}
