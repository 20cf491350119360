package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Simple text decorator that adds an ellipsis.
 */
class EllipsisText implements LocalizedText {

	private final LocalizedText defaultText;

	/**
	 * Constructor.
	 * 
	 * @param defaultText the text to decorate by ellipsis
	 */
	public EllipsisText(LocalizedText defaultText) {
		// Rejects null at construction.
		this.defaultText = Validate.notNull(defaultText);
	}

	/** {@inheritDoc} */
	@Override
	public String localize(Locale locale) {
		// Three dots are appended to the localized text for every locale.
		return this.defaultText.localize(locale) + "...";
	}
}
