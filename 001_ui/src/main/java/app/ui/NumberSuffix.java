package app.ui;

/**
 * Text appended to a formatted number; {@link #NONE} appends nothing.
 */
public enum NumberSuffix {
	/**
	 * NONE holds null, so a caller must check getValue before appending it.
	 */
	NONE(null);

	private final String value;

	private NumberSuffix(final String value) {
		this.value = value;
	}

	/**
	 * @return the text, or null for none
	 */
	public String getValue() {
		return this.value;
	}
}
