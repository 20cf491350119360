package app.ui;

/**
 * Clock of the session timeout check; it writes the errors of the check to the log.
 */
final class TimeSource {
	private static final TimeSource INSTANCE = new TimeSource();
	private static final EbLogger log = EbLogger.getInstance();

	private TimeSource() {
	}

	static TimeSource instance() {
		return INSTANCE;
	}

	/**
	 * Logs an error of the timeout check.
	 */
	void handleError(final Exception exception) {
		// All errors of the check are logged under the tag "SessionTimeout".
		log.logError("SessionTimeout", exception);
	}
}
