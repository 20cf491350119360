/*
 * Ties one repeating task to the login state. The constructor subscribes to the state holder, and
 * every change arrives through onData and is routed to onNotification. That method either builds
 * and starts a task through the subclass's createTask, or stops the task and drops it. The enabled
 * flag and the task field are the shared state: logging out always cancels, and logging in
 * schedules only after start has been called.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Base of the background jobs that repeat while the user is logged in: once started, the job's
 * task is scheduled whenever the login state turns to logged in and cancelled when it turns to
 * logged out; {@link #stop()} ends it for good until the next {@link #start()}.
 */
abstract class PeriodicTask implements DataListener {

	private final LoginStateHolder stateSource;
	/** True between start and stop. */
	private boolean enabled;
	/** The scheduled task, null while none runs. */
	private CancellableTask task;

	protected PeriodicTask(LoginStateHolder stateSource) {
		this.stateSource = Validate.notNull(stateSource);
		stateSource.addListener(this);
	}

	/**
	 * Enables the job; its task is scheduled now if the user is logged in, else at the next login.
	 */
	public final void start() {
		enabled = true;
		if (stateSource.getValue().isLoggedIn()) {
			onStart();
		}
	}

	/** Disables the job and cancels its task. */
	public final void stop() {
		enabled = false;
		// onStop also runs when the user is logged out, where it does nothing because no task is
		// held.
		onStop();
	}

	/**
	 * Replaces a running task by a new one, so changed timings take effect; does nothing while no
	 * task runs.
	 */
	public final void restart() {
		if (task != null) {
			task.stop();
			// The old task is stopped before its replacement is created, so two tasks never run
			// side by side.
			task = createTask();
			task.start();
		}
	}

	/** Runs the task at once, if one is scheduled. */
	public void refresh() {
		if (task != null) {
			task.runNow();
		}
	}

	@Override
	public final void onData(DataChangeEvent event) {
		// The event itself is ignored; the current value is read from the holder instead.
		onNotification(stateSource.getValue());
	}

	/**
	 * Called on every change of the login state.
	 */
	protected void onNotification(LoginState state) {
		if (!state.isLoggedIn()) {
			onStop();
		} else if (enabled) {
			onStart();
		}
	}

	/**
	 * Schedules a new task unless one runs already. Subclasses that prepare state first call this
	 * at the end.
	 */
	protected void onStart() {
		if (task == null) {
			task = createTask();
			task.start();
		}
	}

	/**
	 * Cancels the running task, if any.
	 */
	protected void onStop() {
		if (task != null) {
			task.stop();
			task = null;
		}
	}

	/** @return the running task, or null */
	protected final CancellableTask getTask() {
		return task;
	}

	/** @return a new task that does one round of the job each time it runs */
	protected abstract CancellableTask createTask();
}
