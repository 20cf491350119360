/*
 * Runs as a periodic CancellableTask on the dispatcher, once a minute, and compares the time since
 * the owner's last update with the session timeout in the owner's preferences. When the timeout
 * has passed, it calls markActive on the owner and then runs the owner's action, but only if the
 * action exists and is enabled.
 */
package app.ui;

/**
 * Checks once a minute how long the user has been idle; when the session timeout set in the user
 * preferences has passed, it runs the owner's action and starts counting again.
 */
final class IdleMonitor extends CancellableTask {

	/**
	 * 60 × 1000 = 60,000 milliseconds; it serves as both arguments to createPeriodic.
	 */
	private static final int CHECK_PERIOD = 60 * 1000;

	private final AutoRefreshTask owner;

	IdleMonitor(AutoRefreshTask owner, RunnableDispatcher dispatcher) {
		super(dispatcher, TimerSchedulers.createPeriodic(CHECK_PERIOD, CHECK_PERIOD));
		this.owner = owner;
	}

	@Override
	protected void execute() {
		// The preference holds seconds (TypedUserPreferences.TIMEOUT_5_MINUTES is 300).
		Integer seconds = AutoRefreshTask.getPreferences(owner).getSessionTimeout();
		// No timeout set means the session never times out.
		if (seconds == null || seconds.intValue() <= 0) {
			return;
		}
		long idle = System.currentTimeMillis() - AutoRefreshTask.getLastUpdateMillis(owner);
		// Writing 1000L makes the product a long. For example, 300 seconds gives 300,000 ms, so an
		// idle time of 300,500 ms triggers. Because the check runs once a minute, the action can
		// run up to a minute after the timeout.
		if (idle >= seconds.intValue() * 1000L) {
			// markActive is called even when the action is null or not enabled. Counting then
			// starts over, so the next attempt comes only after another full timeout.
			AutoRefreshTask.markActive(owner);
			FormModel action = AutoRefreshTask.getAction(owner);
			if (action != null && action.getState() == Visibility.ENABLED) {
				action.execute();
			}
		}
	}
}
