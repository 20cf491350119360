package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Lets pass only the characters of a given set.
 */
class CharSetMatcher implements CharPredicate {
	private final String allowedChars;

	/**
	 * @param allowedChars every character of the text is allowed; an empty text allows none
	 */
	CharSetMatcher(final String allowedChars) {
		this.allowedChars = Validate.notNull(allowedChars);
	}

	@Override
	public boolean test(final char character) {
		// Repeated characters in the set change nothing. Each test searches the whole text.
		return this.allowedChars.indexOf(character) >= 0;
	}
}
