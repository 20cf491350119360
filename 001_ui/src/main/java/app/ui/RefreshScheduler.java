/*
 * Holds the state of the periodic job that keeps the clock in step with the server: the clock, the
 * time request, the dispatcher and the error handler. The task made in createTask and the callback
 * reach lastTime and counter through the static accessors. onStart clears the counter and the
 * error handler before the base start runs. triggerRefresh uses the callback's busy flag so that
 * only one time request is under way at a time.
 */
package app.ui;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * Keeps the clock of the client in step with the server while the user is logged in. Every two
 * seconds its task ticks the clock; when no server time is known, the last one is older than ten
 * minutes or the local clock went back, the server time is fetched again. After six failed fetches
 * in a row it waits about ten minutes before it tries again.
 */
class RefreshScheduler extends PeriodicTask {

	private final SystemClock clock;
	private final AsyncRequest<Date, Void> timeRequest;
	private final RunnableDispatcher dispatcher;
	private final ViewPanelAdapter errorHandler;
	private final LockTimeRefresher callback;

	/** Local time of the last successful fetch; 0 while none succeeded. */
	private long lastTime;
	/** Fetches that failed in a row, then the ticks waited since the last of them. */
	private int counter;

	RefreshScheduler(LoginStateHolder loginState, ApplicationContext context, SystemClock clock,
			AsyncRequest<Date, Void> timeRequest, RunnableDispatcher dispatcher, EteBuilder errorDialogs) {
		super(loginState);
		this.clock = Validate.notNull(clock);
		this.timeRequest = Validate.notNull(timeRequest);
		this.dispatcher = Validate.notNull(dispatcher);
		this.errorHandler = new ViewPanelAdapter(this, context, loginState, errorDialogs);
		// The callback gets this scheduler, so that it can update lastTime and counter when the
		// server answers.
		this.callback = new LockTimeRefresher(this, null);
	}

	/** @return whether a server time was received since the job started */
	public final boolean isScheduled() {
		// Reads lastTime, which starts at 0, so a new scheduler returns false until a fetch
		// succeeds.
		return lastTime != 0L;
	}

	@Override
	protected void onStart() {
		// The counter and the error state are cleared before the base start runs, so a new run
		// starts with no failures counted.
		counter = 0;
		errorHandler.reset();
		super.onStart();
	}

	@Override
	protected CancellableTask createTask() {
		// Each call builds a new task over this scheduler and the dispatcher.
		return new PeriodicRefreshCheckTask(this, dispatcher);
	}

	static long getLastTime(RefreshScheduler scheduler) {
		return scheduler.lastTime;
	}

	static void setLastTime(RefreshScheduler scheduler, long time) {
		scheduler.lastTime = time;
	}

	static int getCounter(RefreshScheduler scheduler) {
		return scheduler.counter;
	}

	static void setCounter(RefreshScheduler scheduler, int counter) {
		scheduler.counter = counter;
	}

	static void nextCounter(RefreshScheduler scheduler) {
		scheduler.counter++;
	}

	/** Fetches the server time unless a fetch is still under way. */
	static void triggerRefresh(RefreshScheduler scheduler) {
		LockTimeRefresher callback = scheduler.callback;
		if (callback.isBusy()) {
			return;
		}
		// The flag is set before send, so a trigger during the request returns early; the callback
		// has to clear it when the request ends, or no later trigger will send.
		callback.setBusy(true);
		scheduler.timeRequest.send(null, callback);
	}

	/**
	 * Returns the SystemClock given at construction.
	 */
	static SystemClock getEventQueue(RefreshScheduler scheduler) {
		return scheduler.clock;
	}

	/**
	 * Returns the error handler built in the constructor.
	 */
	static ViewPanelAdapter getDeliveryQueue(RefreshScheduler scheduler) {
		return scheduler.errorHandler;
	}
}
