package app.ui;

import java.util.Timer;
import java.util.TimerTask;

/**
 * All schedulers share one static Timer, so every task runs on a single background thread.
 */
public abstract class TimerScheduler {

	private final static Timer timer = new Timer();
	
	public TimerScheduler() {
	}
	
	public final void schedule(TimerTask aTask) {
		scheduleTask(aTask);
	}
	
	protected final Timer getTimer() {
		return timer;
	}
	
	/**
	 * Subclasses decide the timing; schedule only forwards to this.
	 */
	protected abstract void scheduleTask(TimerTask aTask);
}
