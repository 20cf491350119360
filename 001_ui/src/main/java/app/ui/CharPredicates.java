package app.ui;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Filters for the characters that may be typed into a field.
 */
final class CharPredicates {

	private CharPredicates() {
	}

	/**
	 * @return a filter that lets every character pass
	 */
	static CharPredicate getDefault() {
		return new CharPredicate() {
			@Override
			public boolean test(final char character) {
				return true;
			}
		};
	}

	/**
	 * @return a filter for numbers in the locale: the digits, and as allowed the decimal
	 *         separator, the grouping separator and the minus sign
	 */
	static CharPredicate of(final Locale locale, final boolean decimal, final boolean grouping, final boolean negative) {
		// The separators come from the locale. For Locale.GERMANY the decimal separator is ',' and
		// the grouping separator is '.', the other way round from Locale.US.
		final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
		final char decimalSeparator = symbols.getDecimalSeparator();
		final char groupingSeparator = symbols.getGroupingSeparator();
		final char minus = symbols.getMinusSign();
		return new CharPredicate() {
			@Override
			public boolean test(final char character) {
				// Only ASCII digits pass. Digits of other scripts are rejected even when the
				// locale uses them.
				if (character >= '0' && character <= '9') {
					return true;
				}
				// With all three switches off, only the digits 0 to 9 pass.
				return (decimal && character == decimalSeparator)
						|| (grouping && character == groupingSeparator)
						|| (negative && character == minus);
			}
		};
	}
}
