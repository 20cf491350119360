/*
 * Wraps another localized text and appends a colon with no space, so a text that localizes to
 * "Name" becomes "Name:".
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

final class ColonSuffixText implements LocalizedText {
	
	private final LocalizedText text;

	public ColonSuffixText(LocalizedText text) {
		this.text = Validate.notNull(text);
	}

	@Override
	public String localize(Locale locale) {
		String localizedText = this.text.localize(locale);
		return localizedText + ":";
	}
}
