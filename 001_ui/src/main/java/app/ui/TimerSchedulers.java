/*
 * Factory methods for periodic and one-shot schedulers, all sharing TimerScheduler's single static
 * Timer.
 */
package app.ui;

public class TimerSchedulers {

	public static final TimerScheduler createPeriodic(int aDelay, int aPeriod) {
		return new PeriodicScheduler(aDelay, aPeriod);
	}
	
	public static final TimerScheduler createDelayed(int aDelay) {
		return new DelayedScheduler(aDelay);
	}
	
}
