package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Immutable pair of localized texts; neither part is ever null.
 */
public final class TextPair {
	private final LocalizedText2 first;
	private final LocalizedText2 second;

	TextPair(final LocalizedText2 first, final LocalizedText2 second) {
		this.first = Validate.notNull(first);
		this.second = Validate.notNull(second);
	}

	// The extra parameter only selects this constructor; it is ignored.
	TextPair(final LocalizedText2 first, final LocalizedText2 second, final Object unused) {
		this(first, second);
	}

	public LocalizedText2 getFirst() {
		return this.first;
	}

	public LocalizedText2 getSecond() {
		return this.second;
	}
}
