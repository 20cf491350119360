/*
 * Runs each task on the shared timer after the initial delay and then repeatedly every period,
 * both in milliseconds.
 */
package app.ui;

import java.util.TimerTask;

class PeriodicScheduler extends TimerScheduler {
	
	private final int delay;
	private final int period;
	
	public PeriodicScheduler(int aDelay, int aPeriod) {
		delay = aDelay;
		period = aPeriod;
	}
	
	@Override
	protected void scheduleTask(TimerTask aTask) {
		getTimer().schedule(aTask, delay, period);
	}	
}
