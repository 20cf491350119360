package app.ui;

/**
 * Waits on the calling thread.
 */
class DelayHelper {

	DelayHelper() {
	}

	/**
	 * Sleeps for the given time; an interrupt ends the wait early and stays set on the thread.
	 */
	void delay(final long milliseconds) {
		try {
			// A negative time makes Thread.sleep throw an IllegalArgumentException.
			Thread.sleep(milliseconds);
		} catch (InterruptedException e) {
			// The interrupt flag is set again so that callers further up still see the interrupt.
			Thread.currentThread().interrupt();
		}
	}
}
