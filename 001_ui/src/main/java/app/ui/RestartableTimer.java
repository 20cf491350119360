package app.ui;

import javax.swing.Timer;

/**
 * Debounce timer: each restart pushes the tick back by the delay, so a burst of restarts leads
 * to one tick once they stop. The tick runs on the Swing event thread.
 */
abstract class RestartableTimer {

	private final Timer timer;

	/**
	 * @param delay milliseconds from the last restart to the tick
	 */
	protected RestartableTimer(int delay) {
		this.timer = new Timer(delay, new TimerActionListener(this, null));
		// One shot: without this the timer would go on ticking after the first tick.
		this.timer.setRepeats(false);
	}

	/** Starts the delay anew, dropping a tick that was still pending. */
	protected final void restartTimer() {
		// restart also starts a stopped timer, so the first call begins the delay.
		timer.restart();
	}

	/** Called once the delay has passed since the last restart. */
	protected abstract void onTick();

	/** Gives the timer listener access to the timer. */
	static Timer getTimer(RestartableTimer owner) {
		return owner.timer;
	}
}
