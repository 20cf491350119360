/*
 * Runs each task once on the shared timer, after the delay given in milliseconds.
 */
package app.ui;

import java.util.TimerTask;

class DelayedScheduler extends TimerScheduler {

	private final int delay;
	
	public DelayedScheduler(int aDelay) {
		delay = aDelay;
	}
	
	@Override
	protected void scheduleTask(TimerTask aTask) {
		getTimer().schedule(aTask, delay);
	}
}
