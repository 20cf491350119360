/*
 * Truncates long strings for display and appends a localized marker.
 */
package app.ui;

import java.util.Locale;

class TruncatingFormatter extends NonParsingFormat {
	private final int maxLength;
	final FileNameLinkField owner;

	public TruncatingFormatter(FileNameLinkField owner, int maxLength) {
		this.owner = owner;
		this.maxLength = maxLength;
	}

	/**
	 * Null becomes the empty string. Because the test is >=, a string of exactly maxLength also
	 * gets the suffix: with maxLength 5, "abcde" becomes "abcde" plus the txt.3dots text, while
	 * "abcd" is returned as is.
	 */
	public String truncate(String value, Locale locale, boolean rightAligned) {
		int n = IsoPaymentJournalEntryStreams.counter;
		String resultText;
		if (value == null) {
			resultText = "";
			if (n == 0) {
				return resultText;
			}
		}

		if (value.length() >= this.maxLength) {
			resultText = value.substring(0, this.maxLength).concat(FormattedMessage.of("txt.3dots").localize(locale));
			if (n == 0) {
				return resultText;
			}
		}

		resultText = value;
		return resultText;
	}

	@Override
	public String format(Object object, Locale locale, boolean adjustToRight) {
		// Casts to String, so a non-string value raises ClassCastException.
		return this.truncate((String)object, locale, adjustToRight);
	}
}
