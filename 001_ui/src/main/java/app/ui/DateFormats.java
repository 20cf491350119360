package app.ui;

/**
 * The date and time patterns of the user interface.
 */
public enum DateFormats {
	/**
	 * Day first, dot separated, 24-hour time, e.g. "05.03.2021 14:07".
	 */
	DDMMYYYY("dd.MM.yyyy"),
	DDMMYYYY_HHMM("dd.MM.yyyy HH:mm"),
	DDMMYYYY_HHMMSS("dd.MM.yyyy HH:mm:ss");

	private final String pattern;

	private DateFormats(final String pattern) {
		this.pattern = pattern;
	}

	/**
	 * @return the pattern in {@link java.text.SimpleDateFormat} notation
	 */
	public String getPattern() {
		return this.pattern;
	}
}
