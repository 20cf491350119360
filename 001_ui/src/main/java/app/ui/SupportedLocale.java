package app.ui;

import java.util.Locale;

/**
 * The locales the user interface can be shown in. Numbers and dates follow the Swiss conventions
 * in every language.
 */
public enum SupportedLocale {
	/**
	 * Both locales use the country CH, so numbers and dates are formatted the Swiss way whatever
	 * the language.
	 */
	GERMAN(new Locale("de", "CH")),
	ENGLISH(new Locale("en", "CH"));

	private final Locale locale;

	private SupportedLocale(final Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return this.locale;
	}
}
