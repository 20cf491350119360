package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Text put in front of a positive formatted number.
 */
public final class NumberPrefix {
	private final String value;

	public NumberPrefix(final String value) {
		// Null is rejected at construction, so getValue never returns null.
		this.value = Validate.notNull(value);
	}

	public String getValue() {
		return this.value;
	}
}
