/*
 * Holds two localized texts that are fixed at construction and returned as they are.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public final class TextPair {
	private final LocalizedText first;
	private final LocalizedText second;

	/**
	 * Both arguments are required; a null in either position fails here rather than when it is
	 * read.
	 */
	TextPair(final LocalizedText first, final LocalizedText second) {
		this.first = Validate.notNull(first);
		this.second = Validate.notNull(second);
	}

	// The extra parameter only selects this constructor; it is ignored.
	TextPair(final LocalizedText first, final LocalizedText second, final Object unused) {
		this(first, second);
	}

	public LocalizedText getFirst() {
		return this.first;
	}

	public LocalizedText getSecond() {
		return this.second;
	}
}
