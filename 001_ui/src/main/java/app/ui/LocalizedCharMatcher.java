/*
 * Builds character predicates that widen a formatter's own input filter with the characters of its
 * localized null text.
 */
package app.ui;

import java.util.Locale;

/**
 * Character filters for formatters that show a text for the null value: a character passes if the
 * formatter's own filter lets it pass or if it occurs in that text.
 */
final class LocalizedCharMatcher {

	private LocalizedCharMatcher() {
	}

	/**
	 * @param delegate the formatter; if it has no character filter of its own, every character
	 *            passes
	 */
	static CharPredicate create(final ValueParser<?> delegate, final LocalizedText nullText, final Locale locale) {
		// Only a LocalizedBundleProvider supplies a filter here; any other formatter gives null,
		// which lets every character pass.
		final CharPredicate own = delegate instanceof LocalizedBundleProvider
				? ((LocalizedBundleProvider) delegate).forLocale(locale)
				: null;
		// Localized once when the predicate is made, so a later locale change needs a new
		// predicate.
		final String text = nullText.localize(locale);
		return new CharPredicate() {
			@Override
			public boolean test(final char character) {
				return own == null || own.test(character) || text.indexOf(character) >= 0;
			}
		};
	}
}
