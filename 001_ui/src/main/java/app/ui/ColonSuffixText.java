package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Appends ":" straight after the text, e.g. "Name" gives "Name:".
 */
final class ColonSuffixText implements LocalizedText2 {
	
	private final LocalizedText2 text;

	public ColonSuffixText(LocalizedText2 text) {
		this.text = Validate.notNull(text);
	}

	@Override
	public String localize(Locale locale) {
		String localizedText = this.text.localize(locale);
		return localizedText + ":";
	}
}
